/*
 * Stand-in for ML Kit's ImageLabeling (ML Kit not served here): hands out the labeller.
 */
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

public final class ImageLabeling {
  private ImageLabeling() {
  }

  public static ImageLabeler getClient(ImageLabelerOptions options) {
    return new ImageLabeler();
  }
}
