/*
 * Stand-in for ML Kit's image labeller (ML Kit not served here). No model here: the labels are
 * the image's main colours, named by hue (or by brightness when grey), each with its share of
 * the opaque pixels as confidence, largest share first; shares under MIN_SHARE are left out. The
 * work runs on a background thread; an unreadable image fails the task.
 */
package com.google.mlkit.vision.label;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ImageLabeler {
  private static final String[] COLOURS = {
      "Red", "Orange", "Yellow", "Green", "Cyan", "Blue", "Purple", "Pink",
      "White", "Gray", "Black"};
  /** Upper hue bounds (degrees) of Red .. Pink; hues from the last bound up are red again. */
  private static final float[] HUE_BOUNDS = {15, 45, 70, 165, 195, 255, 285, 340};
  private static final float MIN_SHARE = 0.05f;
  private static final Executor WORKER = Executors.newSingleThreadExecutor();

  ImageLabeler() {
  }

  public Task<List<ImageLabel>> process(InputImage image) {
    return Tasks.call(WORKER, () -> label(image.readBitmap()));
  }

  /** Releases the labeller; with no model loaded there is nothing to free. */
  public void close() {
  }

  private static List<ImageLabel> label(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    int[] counts = new int[COLOURS.length];
    int opaque = 0;
    float[] hsv = new float[3];
    for (int pixel : pixels) {
      if (Color.alpha(pixel) < 128) {
        continue;
      }
      opaque++;
      Color.colorToHSV(pixel, hsv);
      counts[colourOf(hsv)]++;
    }
    List<ImageLabel> labels = new ArrayList<>();
    for (int i = 0; i < COLOURS.length && opaque > 0; i++) {
      float share = counts[i] / (float) opaque;
      if (share >= MIN_SHARE) {
        labels.add(new ImageLabel(COLOURS[i], share));
      }
    }
    Collections.sort(labels, (a, b) -> Float.compare(b.getConfidence(), a.getConfidence()));
    return labels;
  }

  /** The COLOURS index for a pixel: dark is Black, unsaturated is White or Gray, else its hue. */
  private static int colourOf(float[] hsv) {
    if (hsv[2] < 0.2f) {
      return 10;
    }
    if (hsv[1] < 0.2f) {
      return hsv[2] > 0.85f ? 8 : 9;
    }
    for (int i = 0; i < HUE_BOUNDS.length; i++) {
      if (hsv[0] < HUE_BOUNDS[i]) {
        return i;
      }
    }
    return 0;
  }
}
