/*
 * Holds typed references to the views of the trans_activity_object_translation layout: a camera
 * PreviewView with capture, gallery and camera-switch controls, a TabLayout, a Lottie animation
 * and a banner container. Either inflate overload builds the tree and passes its root to bind,
 * which finds each child by id and hands them to the private constructor. The included toolbar is
 * not stored as a plain view; bind wraps it in its own ToolbarLayoutBinding, so callers reach its
 * children through the top field.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.translationappg.R;
import com.google.android.material.tabs.TabLayout;

public final class TransActivityObjectTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView cameraSwitch;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final ImageView galleryButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view, built in bind from the child found under the top id.
   */
  @NonNull
  public final ToolbarLayoutBinding top;

  private TransActivityObjectTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull FrameLayout banner,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView cameraSwitch,
      @NonNull PreviewView cameraView, @NonNull ImageButton captureButton,
      @NonNull ImageView galleryButton, @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutBinding top) {
    this.rootView = rootView;
    this.animation = animation;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.cameraSwitch = cameraSwitch;
    this.cameraView = cameraView;
    this.captureButton = captureButton;
    this.galleryButton = galleryButton;
    this.tabLayout = tabLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransActivityObjectTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityObjectTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the details binding, the inflater never attaches here; attaching is done below so that
    // bind receives the layout's root, not parent.
    View root = inflater.inflate(R.layout.trans_activity_object_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransActivityObjectTranslationBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Same labelled-block pattern: any null lookup breaks out with id naming the failed view, and
    // only a full set of views reaches the return.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, R.id.animation);
      if (animation == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cameraSwitch;
      ImageView cameraSwitch = ViewBindings.findChildViewById(rootView, R.id.cameraSwitch);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.cameraView;
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, R.id.cameraView);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.captureButton;
      ImageButton captureButton = ViewBindings.findChildViewById(rootView, R.id.captureButton);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      ImageView galleryButton = ViewBindings.findChildViewById(rootView, R.id.galleryButton);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      // This id is taken from com.preference.R, not the app's own R; findChildViewById matches on
      // the integer value alone.
      id = com.preference.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, com.preference.R.id.top);
      if (top == null) {
        break missingId;
      }
      // The included view is bound only after its null check, so ToolbarLayoutBinding.bind always
      // receives a view that was found.
      ToolbarLayoutBinding binding_top = ToolbarLayoutBinding.bind(top);

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new TransActivityObjectTranslationBinding((ConstraintLayout) rootView, animation,
          banner, bottomLayout, cameraSwitch, cameraView, captureButton, galleryButton, tabLayout,
          binding_top);
    }
    // Runs only after a break; for example, a layout lacking cameraView leaves id at
    // R.id.cameraView, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
