/*
 * Binds the native_lctr_ly layout, whose root is a NativeAdView. It holds an ad label, an icon,
 * headline and body texts, a call-to-action button, a MediaView, and three ConstraintLayout
 * containers. Both inflate overloads end in bind, which finds the nine children in a fixed order
 * and constructs the binding only when all are present. The first missing child stops binding with
 * a NullPointerException carrying its resource name.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Instances come only from bind, so every public field refers to a view found below the root.
 */
public final class NativeLctrLyBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView ad;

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
  public final ConstraintLayout bottomBtnLy;

  /**
   * textLayout and txtLayout come from two distinct IDs, textLayout and txtLayout, and bind
   * requires both.
   */
  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final ConstraintLayout txtLayout;

  /**
   * Does no checks; it relies on bind having found every view first.
   */
  private NativeLctrLyBinding(@NonNull NativeAdView rootView, @NonNull TextView ad,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout bottomBtnLy,
      @NonNull ConstraintLayout textLayout, @NonNull ConstraintLayout txtLayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.bottomBtnLy = bottomBtnLy;
    this.textLayout = textLayout;
    this.txtLayout = txtLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLctrLyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the ad view is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLctrLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_lctr_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLctrLyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.ad;
      // Lookups search below the root, not the root itself; a view of the wrong class throws
      // ClassCastException on assignment, not the missing-ID error.
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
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

      id = R.id.bottomBtnLy;
      ConstraintLayout bottomBtnLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLy == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // Looked up separately from textLayout above, so removing either ID from the layout makes
      // binding fail with that ID's name.
      id = R.id.txtLayout;
      ConstraintLayout txtLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLayout == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. The TextView and ConstraintLayout arguments share
      // types, so their order must match the constructor's. A root that is not a NativeAdView
      // throws ClassCastException here.
      return new NativeLctrLyBinding((NativeAdView) rootView, ad, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, bottomBtnLy, textLayout, txtLayout);
    }
    // id still holds the ID that failed, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
