/*
 * inflate builds the view tree and passes its root to bind, which looks up each required child by
 * ID. Only a complete set reaches the private constructor, so a binding exists only when every
 * view was found. A missing view throws before any instance is made. Every field is final and set
 * once, so a binding keeps the views it was made with.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

/**
 * Holds the views of the activity_select_language_on_start layout under a ConstraintLayout root.
 * All six children are required.
 */
public final class ActivitySelectLanguageOnStartBinding implements ViewBinding {
  /**
   * The inflated root, reached through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final RecyclerView languageSelection;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText searchLangEt;

  private ActivitySelectLanguageOnStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull FrameLayout bannerFrame,
      @NonNull RecyclerView languageSelection, @NonNull FrameLayout nativeFrame,
      @NonNull Button nextButton, @NonNull EditText searchLangEt) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerFrame = bannerFrame;
    this.languageSelection = languageSelection;
    this.nativeFrame = nativeFrame;
    this.nextButton = nextButton;
    this.searchLangEt = searchLangEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageOnStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageOnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself, so parent only supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_language_on_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageOnStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID leaves the block and is reported.
    int id;
    // Each lookup stores its ID in id before the null test, so a break leaves id holding the
    // failed ID.
    missingId: {
      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.languageSelection;
      RecyclerView languageSelection = ViewBindings.findChildViewById(rootView, id);
      if (languageSelection == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The layout ID is search_lang_et while the field is searchLangEt; renaming the ID in the
      // layout must change this line.
      id = R.id.search_lang_et;
      EditText searchLangEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLangEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ActivitySelectLanguageOnStartBinding((ConstraintLayout) rootView, adLayout,
          bannerFrame, languageSelection, nativeFrame, nextButton, searchLangEt);
    }
    // Turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
