/*
 * Wraps an inflated navigation_bar_header layout and exposes only its root, which must be a
 * ConstraintLayout. No child views are looked up. Both inflate overloads end in bind, which wraps
 * an existing view.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.translationappg.R;

public final class NavigationBarHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NavigationBarHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but returns the layout
    // root itself rather than the parent. Attaching is done on the next line, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_bar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavigationBarHeaderBinding((ConstraintLayout) rootView);
  }
}
