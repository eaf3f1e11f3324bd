/*
 * Binds the loading_ads_dialog layout: a ConstraintLayout root with a ProgressBar and a TextView.
 * Either inflate overload leads to bind, which finds the two children in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

/**
 * Fields are final and set only by bind, so both views are non-null in any binding.
 */
public final class LoadingAdsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar animation;

  @NonNull
  public final TextView warning;

  private LoadingAdsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar animation, @NonNull TextView warning) {
    this.rootView = rootView;
    this.animation = animation;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the dialog root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_ads_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdsDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.animation;
      ProgressBar animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Both lookups passed; the ConstraintLayout cast throws ClassCastException if the root has
      // another type.
      return new LoadingAdsDialogBinding((ConstraintLayout) rootView, animation, warning);
    }
    // Reports the ID that failed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
