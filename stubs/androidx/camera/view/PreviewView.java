/*
 * Stand-in for CameraX's PreviewView (androidx.camera not served here): the view that the
 * object-translation layout holds.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** No camera device here: the preview has nothing to draw on. */
  public Preview.SurfaceProvider getSurfaceProvider() {
    return new Preview.SurfaceProvider() {};
  }
}
