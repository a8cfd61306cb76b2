/*
 * Inflates each generated binding and checks that its fields are the same objects a lookup by ID
 * finds. It then removes one required view and checks that bind() rejects the tree with a message
 * naming the missing ID.
 */
package com.solnotor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;

import com.solnotor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
  /**
   * JUnit creates a new instance for each test, so each test gets its own inflater.
   */
  private final LayoutInflater inflater =
      LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void mainBindingBindsItsViewsAndNamesTheOneMissing() {
    ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
    assertSame(binding.getRoot().findViewById(R.id.fragment_container), binding.fragmentContainer);
    assertSame(binding.getRoot().findViewById(R.id.previewView), binding.previewView);

    // Without previewView the tree lacks a required view, so rebinding must throw rather than
    // leave a field null.
    binding.getRoot().removeView(binding.previewView);
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(binding.getRoot()));
    // The message gives the full resource name: package, type and entry.
    assertEquals("Missing required view with ID: com.solnotor:id/previewView", e.getMessage());
  }

  @Test
  public void cameraBindingBindsItsViewsAndNamesTheOneMissing() {
    FragmentMyCameraBinding binding = FragmentMyCameraBinding.inflate(inflater);
    assertEquals(R.id.camera_container, binding.cameraContainer.getId());
    assertSame(binding.getRoot().findViewById(R.id.myOverlay), binding.myOverlay);
    assertSame(binding.getRoot().findViewById(R.id.view_finder), binding.viewFinder);

    // removeView only takes out direct children, so this step relies on myOverlay being a direct
    // child of the root. If it were not, nothing would be removed and bind() would succeed.
    binding.getRoot().removeView(binding.myOverlay);
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> FragmentMyCameraBinding.bind(binding.getRoot()));
    assertEquals("Missing required view with ID: com.solnotor:id/myOverlay", e.getMessage());
  }
}
