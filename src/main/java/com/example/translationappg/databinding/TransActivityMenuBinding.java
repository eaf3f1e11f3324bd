/*
 * Connects the views of the trans_activity_menu layout to typed, non-null fields: menu entries,
 * icons, cards, guidelines, ad frames and an included toolbar. inflate builds the layout and
 * passes its root to bind. bind looks up each of the views in a fixed sequence, wraps the toolbar
 * in its own ToolbarLayoutBinding, and passes all the results to the private constructor. A null
 * lookup anywhere ends binding with a NullPointerException that names the missing view, so a
 * returned binding never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class TransActivityMenuBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; every public field is a view found
   * under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView enjoy;

  @NonNull
  public final TextView general;

  @NonNull
  public final ConstraintLayout helper;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView ic4;

  @NonNull
  public final ImageView ic8;

  @NonNull
  public final ImageView ic9;

  /**
   * A ConstraintLayout Guideline is an invisible positioning aid, but it must still be present,
   * because bind requires it like any other view.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final TextView moreApps;

  @NonNull
  public final ImageView nextIc;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final FrameLayout smallAmNativeMenu;

  @NonNull
  public final RelativeLayout smallNativeLayoutMenu;

  /**
   * A nested ToolbarLayoutBinding built from the view found under the top id, rather than that raw
   * view.
   */
  @NonNull
  public final ToolbarLayoutBinding top;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final CardView view1;

  @NonNull
  public final CardView view2;

  @NonNull
  public final CardView view3;

  @NonNull
  public final CardView view7;

  @NonNull
  public final CardView view8;

  /**
   * Only bind calls this, so every argument has passed a null check. The 29 parameters are
   * positional, so adding or removing a view means keeping this list, the fields and the call in
   * bind in the same order.
   */
  private TransActivityMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull FrameLayout banner, @NonNull TextView contactUs, @NonNull TextView enjoy,
      @NonNull TextView general, @NonNull ConstraintLayout helper, @NonNull ImageView ic1,
      @NonNull ImageView ic2, @NonNull ImageView ic3, @NonNull ImageView ic4,
      @NonNull ImageView ic8, @NonNull ImageView ic9, @NonNull Guideline leftGuide,
      @NonNull TextView moreApps, @NonNull ImageView nextIc, @NonNull TextView privacyPolicy,
      @NonNull TextView rateUs, @NonNull Guideline rightGuide, @NonNull TextView shareApp,
      @NonNull FrameLayout smallAmNativeMenu, @NonNull RelativeLayout smallNativeLayoutMenu,
      @NonNull ToolbarLayoutBinding top, @NonNull TextView upgrade, @NonNull CardView view1,
      @NonNull CardView view2, @NonNull CardView view3, @NonNull CardView view7,
      @NonNull CardView view8) {
    this.rootView = rootView;
    this.about = about;
    this.banner = banner;
    this.contactUs = contactUs;
    this.enjoy = enjoy;
    this.general = general;
    this.helper = helper;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic8 = ic8;
    this.ic9 = ic9;
    this.leftGuide = leftGuide;
    this.moreApps = moreApps;
    this.nextIc = nextIc;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.rightGuide = rightGuide;
    this.shareApp = shareApp;
    this.smallAmNativeMenu = smallAmNativeMenu;
    this.smallNativeLayoutMenu = smallNativeLayoutMenu;
    this.top = top;
    this.upgrade = upgrade;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params; the
    // caller adds getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root and parent only
    // supplies layout params. The root is attached explicitly below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trans_activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransActivityMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.about;
      // findChildViewById searches only below rootView, so a view has to be a descendant of the
      // root to be found.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.enjoy;
      TextView enjoy = ViewBindings.findChildViewById(rootView, id);
      if (enjoy == null) {
        break missingId;
      }

      id = R.id.general;
      TextView general = ViewBindings.findChildViewById(rootView, id);
      if (general == null) {
        break missingId;
      }

      id = R.id.helper;
      ConstraintLayout helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.ic4;
      ImageView ic4 = ViewBindings.findChildViewById(rootView, id);
      if (ic4 == null) {
        break missingId;
      }

      id = R.id.ic8;
      ImageView ic8 = ViewBindings.findChildViewById(rootView, id);
      if (ic8 == null) {
        break missingId;
      }

      id = R.id.ic9;
      ImageView ic9 = ViewBindings.findChildViewById(rootView, id);
      if (ic9 == null) {
        break missingId;
      }

      id = R.id.left_guide;
      // Guidelines are looked up and checked for null exactly like the visible views.
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.more_apps;
      TextView moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.next_ic;
      ImageView nextIc = ViewBindings.findChildViewById(rootView, id);
      if (nextIc == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.small_am_native_menu;
      FrameLayout smallAmNativeMenu = ViewBindings.findChildViewById(rootView, id);
      if (smallAmNativeMenu == null) {
        break missingId;
      }

      id = R.id.small_native_layout_menu;
      RelativeLayout smallNativeLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeLayoutMenu == null) {
        break missingId;
      }

      // The toolbar id is read from com.preference.R; the other ids here come from the app's R.
      id = com.preference.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The toolbar view is wrapped immediately after its null check, so binding_top, not the raw
      // view, is what the constructor receives.
      ToolbarLayoutBinding binding_top = ToolbarLayoutBinding.bind(top);

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.view1;
      CardView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      CardView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view7;
      CardView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      CardView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and runs only after all lookups
      // succeed; any other root type throws ClassCastException here.
      return new TransActivityMenuBinding((ConstraintLayout) rootView, about, banner, contactUs,
          enjoy, general, helper, ic1, ic2, ic3, ic4, ic8, ic9, leftGuide, moreApps, nextIc,
          privacyPolicy, rateUs, rightGuide, shareApp, smallAmNativeMenu, smallNativeLayoutMenu,
          binding_top, upgrade, view1, view2, view3, view7, view8);
    }
    // Only the first missing view in lookup order is reported. For example, if both about and
    // view8 are absent, the loop stops at about, and the message names about's full resource name
    // in "package:id/about" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
