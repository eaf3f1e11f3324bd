/*
 * Holds typed references to the views of the admob_small_native layout, whose root is a
 * NativeAdView. Both inflate overloads end in bind, which finds each child by ID and only then
 * calls the private constructor. If a lookup returns null, binding stops with a
 * NullPointerException that names the missing resource, so a binding that is returned has no null
 * fields.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Each field is final and set once by the private constructor, which only bind calls, so the
 * references never change after binding.
 */
public final class AdmobSmallNativeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same NativeAdView object is also exposed as the public smallAdView
   * field.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView advertiserSmallAdmob;

  @NonNull
  public final LinearLayout bottomSmallAdmob;

  @NonNull
  public final LinearLayout detailsSmallAdmob;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final TextView priceSmallAdmob;

  /**
   * Not found by a child lookup: bind casts the root itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final NativeAdView smallAdView;

  @NonNull
  public final RatingBar starsSmallAdmob;

  @NonNull
  public final TextView storeSmallAdmob;

  /**
   * Does no checks of its own; because it is private, it runs only from bind, after every lookup
   * has succeeded.
   */
  private AdmobSmallNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView advertiserSmallAdmob, @NonNull LinearLayout bottomSmallAdmob,
      @NonNull LinearLayout detailsSmallAdmob, @NonNull Guideline guideVertical,
      @NonNull TextView priceSmallAdmob, @NonNull NativeAdView smallAdView,
      @NonNull RatingBar starsSmallAdmob, @NonNull TextView storeSmallAdmob) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.advertiserSmallAdmob = advertiserSmallAdmob;
    this.bottomSmallAdmob = bottomSmallAdmob;
    this.detailsSmallAdmob = detailsSmallAdmob;
    this.guideVertical = guideVertical;
    this.priceSmallAdmob = priceSmallAdmob;
    this.smallAdView = smallAdView;
    this.starsSmallAdmob = starsSmallAdmob;
    this.storeSmallAdmob = storeSmallAdmob;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: LayoutInflater uses the parent only to build the root's layout
    // params, and the addView below attaches the root. Either way, bind gets the same root. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.admob_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobSmallNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the ID. If the matching view is of another class, this assignment throws
      // ClassCastException instead of taking the missing-ID path.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.advertiser_small_admob;
      TextView advertiserSmallAdmob = ViewBindings.findChildViewById(rootView, id);
      if (advertiserSmallAdmob == null) {
        break missingId;
      }

      id = R.id.bottom_small_admob;
      LinearLayout bottomSmallAdmob = ViewBindings.findChildViewById(rootView, id);
      if (bottomSmallAdmob == null) {
        break missingId;
      }

      id = R.id.details_small_admob;
      LinearLayout detailsSmallAdmob = ViewBindings.findChildViewById(rootView, id);
      if (detailsSmallAdmob == null) {
        break missingId;
      }

      id = R.id.guide_vertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.price_small_admob;
      TextView priceSmallAdmob = ViewBindings.findChildViewById(rootView, id);
      if (priceSmallAdmob == null) {
        break missingId;
      }

      // A root that is not a NativeAdView throws ClassCastException here, after the first ten
      // lookups have passed and before the stars and store views are checked.
      NativeAdView smallAdView = (NativeAdView) rootView;

      id = R.id.stars_small_admob;
      RatingBar starsSmallAdmob = ViewBindings.findChildViewById(rootView, id);
      if (starsSmallAdmob == null) {
        break missingId;
      }

      id = R.id.store_small_admob;
      TextView storeSmallAdmob = ViewBindings.findChildViewById(rootView, id);
      if (storeSmallAdmob == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. Several arguments share the TextView type,
      // so swapping two of them would still compile, and their order must match the constructor's
      // parameters.
      return new AdmobSmallNativeBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, advertiserSmallAdmob, bottomSmallAdmob, detailsSmallAdmob,
          guideVertical, priceSmallAdmob, smallAdView, starsSmallAdmob, storeSmallAdmob);
    }
    // Runs only after a break, when id still holds the ID that failed. getResourceName turns that
    // ID into a package:type/entry name, so a missing headline is reported by its ad_headline
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
