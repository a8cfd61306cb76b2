/*
 * Robolectric test that looks up the package's launch intent, checks that it targets MainActivity,
 * then starts that activity and checks the class of each view found by ID.
 */
package com.solnotor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartShowsTheMainScreenWithTheCameraScreenInIt() {
    // getLaunchIntentForPackage returns null when no launcher activity is declared, so the next
    // line would then fail with a NullPointerException.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.solnotor");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs create, start and resume, so onCreate has already filled the container before
    // any lookup.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

    assertEquals(PreviewView.class, activity.findViewById(R.id.previewView).getClass());
    View container = activity.findViewById(R.id.fragment_container);
    assertEquals(FrameLayout.class, container.getClass());
    // Searching from the container, not from the activity, shows that these views were inflated
    // under it.
    assertEquals(CoordinatorLayout.class, container.findViewById(R.id.camera_container).getClass());
    assertEquals(PreviewView.class, container.findViewById(R.id.view_finder).getClass());
    assertEquals(OverlayView.class, container.findViewById(R.id.myOverlay).getClass());
  }
}
