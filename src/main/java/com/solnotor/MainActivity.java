/*
 * Builds the launch screen from view binding and puts the camera layout's views straight inside
 * its container.
 */
package com.solnotor;

import android.app.Activity;
import android.os.Bundle;

import com.solnotor.databinding.ActivityMainBinding;
import com.solnotor.databinding.FragmentMyCameraBinding;

/** Shows the main screen, with the camera screen in its fragment container. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The true flag attaches the camera layout to the container at once, and the binding this
    // returns is not kept.
    FragmentMyCameraBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);
  }
}
