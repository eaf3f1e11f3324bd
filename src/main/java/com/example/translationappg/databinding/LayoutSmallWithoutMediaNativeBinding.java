/*
 * Binds the layout_small_without_media_native layout, whose root is a NativeAdView. It holds an ad
 * label, a ShapeableImageView icon, body and headline texts, a MaterialButton, and two containers,
 * with no media view among them. Both inflate overloads end in bind. bind checks the seven
 * children in order and builds the binding only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields are final and set only from bind, so a binding never holds a null view.
 */
public final class LayoutSmallWithoutMediaNativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final ShapeableImageView adAppIconWt;

  @NonNull
  public final TextView adBodyWt;

  @NonNull
  public final MaterialButton adCallToActionWt;

  @NonNull
  public final TextView adHeadlineWt;

  /**
   * Its ID is resolved against com.preference.R rather than the app's own R class, unlike every
   * other lookup in this binding.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final LinearLayout txtLayout;

  private LayoutSmallWithoutMediaNativeBinding(@NonNull NativeAdView rootView, @NonNull TextView ad,
      @NonNull ShapeableImageView adAppIconWt, @NonNull TextView adBodyWt,
      @NonNull MaterialButton adCallToActionWt, @NonNull TextView adHeadlineWt,
      @NonNull ConstraintLayout top, @NonNull LinearLayout txtLayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAppIconWt = adAppIconWt;
    this.adBodyWt = adBodyWt;
    this.adCallToActionWt = adCallToActionWt;
    this.adHeadlineWt = adHeadlineWt;
    this.top = top;
    this.txtLayout = txtLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallWithoutMediaNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallWithoutMediaNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: parent only supplies layout params, and the addView below
    // does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_small_without_media_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallWithoutMediaNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_app_icon_wt;
      ShapeableImageView adAppIconWt = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconWt == null) {
        break missingId;
      }

      id = R.id.ad_body_wt;
      TextView adBodyWt = ViewBindings.findChildViewById(rootView, id);
      if (adBodyWt == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_wt;
      MaterialButton adCallToActionWt = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionWt == null) {
        break missingId;
      }

      id = R.id.ad_headline_wt;
      TextView adHeadlineWt = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineWt == null) {
        break missingId;
      }

      // This lookup uses com.preference.R.id.top, so the view in the layout must carry that ID. On
      // failure, the message names it by its resource name.
      id = com.preference.R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_layout;
      LinearLayout txtLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLayout == null) {
        break missingId;
      }

      // The NativeAdView cast runs only after all seven lookups pass. A root of another type
      // throws ClassCastException here rather than a missing-ID error.
      return new LayoutSmallWithoutMediaNativeBinding((NativeAdView) rootView, ad, adAppIconWt,
          adBodyWt, adCallToActionWt, adHeadlineWt, top, txtLayout);
    }
    // Runs only after a break, with id still holding the failed ID, which getResourceName turns
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
