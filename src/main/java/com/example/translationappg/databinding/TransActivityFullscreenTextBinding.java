/*
 * Connects the two views of the trans_activity_fullscreen__text layout to typed fields. inflate
 * builds the layout and passes its root to bind, which looks up the back button and then the
 * pinch-to-zoom text view. The first view that is missing stops the process with a
 * NullPointerException naming it.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.example.translationappg.ZoomableTextViewT.TextViewPinchToZoom;

public final class TransActivityFullscreenTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backFromFullscreen;

  @NonNull
  public final TextViewPinchToZoom fullScreenText;

  private TransActivityFullscreenTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backFromFullscreen, @NonNull TextViewPinchToZoom fullScreenText) {
    this.rootView = rootView;
    this.backFromFullscreen = backFromFullscreen;
    this.fullScreenText = fullScreenText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransActivityFullscreenTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityFullscreenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflated root is returned and attached only by
    // the explicit addView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trans_activity_fullscreen__text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransActivityFullscreenTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Both ids in this method come from
      // com.alllanguage.speakandtranslate.translation.translate.translator.R, while the layout
      // itself is taken from the app's R.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.back_from_fullscreen;
      ImageButton backFromFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (backFromFullscreen == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.full_screen_text;
      TextViewPinchToZoom fullScreenText = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TransActivityFullscreenTextBinding((ConstraintLayout) rootView,
          backFromFullscreen, fullScreenText);
    }
    // If back_from_fullscreen is missing, the lookup for full_screen_text never runs, so the
    // message names only back_from_fullscreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
