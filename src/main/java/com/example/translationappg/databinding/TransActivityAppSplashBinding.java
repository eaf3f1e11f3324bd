/*
 * Holds direct references to the splash screen's views so callers never search the view tree
 * again. A caller either calls inflate, which inflates R.layout.trans_activity_app_splash and
 * passes the result to bind, or calls bind on a view it has already inflated. bind looks up each
 * required id under the root in a fixed order. It wraps the two included shimmer sections in their
 * own ShimmerNativeLayoutBinding objects and throws on the first id it cannot find. After
 * construction the object never changes, and getRoot returns the root ConstraintLayout.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.translationappg.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class TransActivityAppSplashBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adLayout;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final TextView appName;

  @NonNull
  public final FrameLayout applovinFrameSplash;

  @NonNull
  public final FrameLayout applovinFrameSplash2;

  @NonNull
  public final ConstraintLayout bottomAds;

  @NonNull
  public final FrameLayout bottomNative;

  @NonNull
  public final CardView bottomNativeLayout;

  @NonNull
  public final ShimmerFrameLayout bottomShimmer;

  @NonNull
  public final RelativeLayout buttonLoading;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final LottieAnimationView loadingAnimationPro;

  /**
   * A nested binding rather than a view: its root is the view found under R.id.shimmer_bottom, and
   * its children are reached through that binding's own fields.
   */
  @NonNull
  public final ShimmerNativeLayoutBinding shimmerBottom;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerNativeLayoutBinding shimmerMain;

  @NonNull
  public final ImageView splashPlaceHolder;

  @NonNull
  public final TextView startBtn;

  /**
   * Private, so bind is the only way to create an instance, and bind passes a non-null value for
   * every field.
   */
  private TransActivityAppSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adLayout, @NonNull ConstraintLayout adsLayout, @NonNull TextView appName,
      @NonNull FrameLayout applovinFrameSplash, @NonNull FrameLayout applovinFrameSplash2,
      @NonNull ConstraintLayout bottomAds, @NonNull FrameLayout bottomNative,
      @NonNull CardView bottomNativeLayout, @NonNull ShimmerFrameLayout bottomShimmer,
      @NonNull RelativeLayout buttonLoading, @NonNull ImageView iconIV,
      @NonNull LottieAnimationView loadingAnimationPro, @NonNull ShimmerNativeLayoutBinding shimmerBottom,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerNativeLayoutBinding shimmerMain,
      @NonNull ImageView splashPlaceHolder, @NonNull TextView startBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adsLayout = adsLayout;
    this.appName = appName;
    this.applovinFrameSplash = applovinFrameSplash;
    this.applovinFrameSplash2 = applovinFrameSplash2;
    this.bottomAds = bottomAds;
    this.bottomNative = bottomNative;
    this.bottomNativeLayout = bottomNativeLayout;
    this.bottomShimmer = bottomShimmer;
    this.buttonLoading = buttonLoading;
    this.iconIV = iconIV;
    this.loadingAnimationPro = loadingAnimationPro;
    this.shimmerBottom = shimmerBottom;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMain = shimmerMain;
    this.splashPlaceHolder = splashPlaceHolder;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static TransActivityAppSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityAppSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never letting the inflater attach lets it build LayoutParams that suit
    // parent. Attaching is done separately below, so bind always receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.trans_activity_app_splash, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransActivityAppSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null, break leaves this
    // block with id still naming the view that was missing, and the code after the block reports
    // it.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches the root's children and their subtrees, so an id that sits only
      // on the root view itself would not be found here.
      CardView adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.applovinFrameSplash;
      FrameLayout applovinFrameSplash = ViewBindings.findChildViewById(rootView, id);
      if (applovinFrameSplash == null) {
        break missingId;
      }

      id = R.id.applovinFrameSplash2;
      FrameLayout applovinFrameSplash2 = ViewBindings.findChildViewById(rootView, id);
      if (applovinFrameSplash2 == null) {
        break missingId;
      }

      id = R.id.bottom_ads;
      ConstraintLayout bottomAds = ViewBindings.findChildViewById(rootView, id);
      if (bottomAds == null) {
        break missingId;
      }

      id = R.id.bottom_native;
      FrameLayout bottomNative = ViewBindings.findChildViewById(rootView, id);
      if (bottomNative == null) {
        break missingId;
      }

      id = R.id.bottom_native_layout;
      CardView bottomNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_shimmer;
      ShimmerFrameLayout bottomShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bottomShimmer == null) {
        break missingId;
      }

      id = R.id.buttonLoading;
      RelativeLayout buttonLoading = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoading == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.loadingAnimationPro;
      LottieAnimationView loadingAnimationPro = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationPro == null) {
        break missingId;
      }

      id = R.id.shimmer_bottom;
      View shimmerBottom = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBottom == null) {
        break missingId;
      }
      // Binding the included view checks that layout's own required ids as well, so a missing
      // child there throws from ShimmerNativeLayoutBinding.bind and not from this method.
      ShimmerNativeLayoutBinding binding_shimmerBottom = ShimmerNativeLayoutBinding.bind(shimmerBottom);

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_main;
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      ShimmerNativeLayoutBinding binding_shimmerMain = ShimmerNativeLayoutBinding.bind(shimmerMain);

      id = R.id.splashPlaceHolder;
      ImageView splashPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (splashPlaceHolder == null) {
        break missingId;
      }

      id = R.id.startBtn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new TransActivityAppSplashBinding((ConstraintLayout) rootView, adLayout, adsLayout,
          appName, applovinFrameSplash, applovinFrameSplash2, bottomAds, bottomNative,
          bottomNativeLayout, bottomShimmer, buttonLoading, iconIV, loadingAnimationPro,
          binding_shimmerBottom, shimmerLayout, binding_shimmerMain, splashPlaceHolder, startBtn);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
