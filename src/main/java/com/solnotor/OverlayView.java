/*
 * A plain custom view with only the two-argument constructor, which layout inflation calls when it
 * builds the view from XML.
 */
package com.solnotor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** The view that lies over the camera preview in fragment_my_camera. */
public class OverlayView extends View {
  public OverlayView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
