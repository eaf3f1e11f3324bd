/*
 * Binds the custom_native_applovin layout: a CardView root with ad text fields, an icon, a
 * call-to-action button, a FrameLayout with ID media_view_container, and a ConstraintLayout with
 * ID noAdView that holds the noAdTv text. Both inflate overloads feed bind. bind finds the nine
 * children by ID in a fixed order and then builds the binding. The first child that is not found
 * stops binding with a NullPointerException naming that ID.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root.
 */
public final class CustomNativeApplovinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout adOptionsView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final ImageView iconImageView;

  /**
   * A plain FrameLayout; unlike the NativeAdView layouts in this package, this layout binds no
   * MediaView type.
   */
  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView noAdTv;

  /**
   * Required like the ad views: a layout without noAdView fails to bind even when every ad view is
   * present.
   */
  @NonNull
  public final ConstraintLayout noAdView;

  @NonNull
  public final TextView titleTextView;

  private CustomNativeApplovinBinding(@NonNull CardView rootView,
      @NonNull LinearLayout adOptionsView, @NonNull TextView advertiserTextView,
      @NonNull TextView bodyTextView, @NonNull AppCompatButton ctaButton,
      @NonNull ImageView iconImageView, @NonNull FrameLayout mediaViewContainer,
      @NonNull TextView noAdTv, @NonNull ConstraintLayout noAdView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adOptionsView = adOptionsView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.noAdTv = noAdTv;
    this.noAdView = noAdView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeApplovinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the card detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeApplovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_native_applovin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeApplovinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.ad_options_view;
      // Lookups search below the root, not the root itself; the first null result jumps to the
      // error path with id still set.
      LinearLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.noAdTv;
      TextView noAdTv = ViewBindings.findChildViewById(rootView, id);
      if (noAdTv == null) {
        break missingId;
      }

      id = R.id.noAdView;
      ConstraintLayout noAdView = ViewBindings.findChildViewById(rootView, id);
      if (noAdView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The CardView cast runs only after all nine lookups. A root of another type therefore
      // passes every missing-ID check and then throws ClassCastException here.
      return new CustomNativeApplovinBinding((CardView) rootView, adOptionsView, advertiserTextView,
          bodyTextView, ctaButton, iconImageView, mediaViewContainer, noAdTv, noAdView,
          titleTextView);
    }
    // Turns the ID that failed into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
