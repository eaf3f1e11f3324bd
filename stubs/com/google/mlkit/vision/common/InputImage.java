/*
 * Stand-in for ML Kit's InputImage (ML Kit not served here): an image file to label. It is read
 * when labelled, so an unreadable image fails the labelling task.
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public class InputImage {
  private static final int MAX_SIDE = 1024;
  private final Context context;
  private final Uri uri;

  private InputImage(Context context, Uri uri) {
    this.context = context.getApplicationContext();
    this.uri = uri;
  }

  public static InputImage fromFilePath(Context context, Uri uri) {
    return new InputImage(context, uri);
  }

  /** For the labeller stand-in: the image, scaled down to at most about MAX_SIDE pixels a side. */
  public Bitmap readBitmap() throws IOException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = open()) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    if (bounds.outMimeType == null) {
      throw new IOException("Not an image: " + uri);
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = 1;
    while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
      options.inSampleSize *= 2;
    }
    Bitmap bitmap;
    try (InputStream in = open()) {
      bitmap = BitmapFactory.decodeStream(in, null, options);
    }
    if (bitmap == null) {
      throw new IOException("Not an image: " + uri);
    }
    return bitmap;
  }

  private InputStream open() throws IOException {
    InputStream in = context.getContentResolver().openInputStream(uri);
    if (in == null) {
      throw new IOException("Cannot open " + uri);
    }
    return in;
  }
}
