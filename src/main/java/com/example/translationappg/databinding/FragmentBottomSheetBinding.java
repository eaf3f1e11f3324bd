/*
 * Binds the fragment_bottom_sheet layout: a ConstraintLayout root holding an inner adsLayout, a
 * breakPoint guideline, cancel and exit buttons, a FrameLayout with ID exitNativeFrame, a
 * placeholder image and a text view. Either inflate overload leads to bind, which finds the seven
 * children in a fixed order before calling the private constructor. A missing child ends binding
 * with a NullPointerException that names its resource.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

/**
 * All fields are final and filled only through bind, so none is null once a binding exists.
 */
public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsLayout;

  /**
   * A Guideline is bound like any other child, so the layout must keep the breakPoint ID or
   * binding fails.
   */
  @NonNull
  public final Guideline breakPoint;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final FrameLayout exitNativeFrame;

  @NonNull
  public final ImageView exitPlaceholder;

  @NonNull
  public final TextView text;

  private FragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsLayout, @NonNull Guideline breakPoint,
      @NonNull Button cancelButton, @NonNull Button exitBtn,
      @NonNull FrameLayout exitNativeFrame, @NonNull ImageView exitPlaceholder,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.breakPoint = breakPoint;
    this.cancelButton = cancelButton;
    this.exitBtn = exitBtn;
    this.exitNativeFrame = exitNativeFrame;
    this.exitPlaceholder = exitPlaceholder;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the addView below attaches the root when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.adsLayout;
      // adsLayout is a ConstraintLayout nested under the root; the search covers the root's
      // descendants but never the root itself.
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.breakPoint;
      Guideline breakPoint = ViewBindings.findChildViewById(rootView, id);
      if (breakPoint == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exitNativeFrame;
      FrameLayout exitNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (exitNativeFrame == null) {
        break missingId;
      }

      id = R.id.exitPlaceholder;
      ImageView exitPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exitPlaceholder == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-ID error.
      return new FragmentBottomSheetBinding((ConstraintLayout) rootView, adsLayout, breakPoint,
          cancelButton, exitBtn, exitNativeFrame, exitPlaceholder, text);
    }
    // id still holds the ID that failed, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
