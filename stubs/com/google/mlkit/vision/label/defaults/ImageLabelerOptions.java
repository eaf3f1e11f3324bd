/*
 * Stand-in for ML Kit's default image labeler options (ML Kit not served here).
 */
package com.google.mlkit.vision.label.defaults;

public class ImageLabelerOptions {
  public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions();

  private ImageLabelerOptions() {
  }
}
