/*
 * Stand-in for ML Kit's ImageLabel (ML Kit not served here): one label of an image.
 */
package com.google.mlkit.vision.label;

public class ImageLabel {
  private final String text;
  private final float confidence;

  ImageLabel(String text, float confidence) {
    this.text = text;
    this.confidence = confidence;
  }

  public String getText() {
    return text;
  }

  public float getConfidence() {
    return confidence;
  }
}
