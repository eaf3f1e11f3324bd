/*
 * Collects the views of the trans_purchase_dialog layout into one object with a typed field for
 * each of its 23 child views plus the root. inflate builds the tree and passes the root to bind.
 * bind looks up each view by ID in a fixed order and passes them to the private constructor.
 * Lookups stop at the first view not found, and bind throws naming that ID, so a returned binding
 * never has a null field. All IDs here come from this module's R class.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

/**
 * Only holds references; it keeps no state beyond the views found at bind time.
 */
public final class TransPurchaseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adIc;

  @NonNull
  public final ImageView camIc;

  @NonNull
  public final ImageView camTransIc;

  @NonNull
  public final ImageButton closeIc;

  @NonNull
  public final ImageView convIc;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final ImageView earlyIc;

  @NonNull
  public final ImageView histIc;

  /**
   * The three plan options share a shape: a ConstraintLayout container, a check ImageView and a
   * TextView, grouped by the lifeTime, monthly and yearly name prefixes.
   */
  @NonNull
  public final ConstraintLayout lifeTimeButton;

  @NonNull
  public final ImageView lifeTimeCheck;

  @NonNull
  public final TextView lifeTimeText;

  @NonNull
  public final TextView midTT;

  @NonNull
  public final ConstraintLayout monthlyButton;

  @NonNull
  public final ImageView monthlyCheck;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final AppCompatButton premiumButton;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView renewal;

  @NonNull
  public final TextView termsAndService;

  @NonNull
  public final ConstraintLayout textCard;

  @NonNull
  public final ConstraintLayout yearlyButton;

  @NonNull
  public final ImageView yearlyCheck;

  @NonNull
  public final TextView yearlyText;

  /**
   * Private so the only path to an instance is bind, after every argument has passed its null
   * check.
   */
  private TransPurchaseDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adIc,
      @NonNull ImageView camIc, @NonNull ImageView camTransIc, @NonNull ImageButton closeIc,
      @NonNull ImageView convIc, @NonNull ImageView crown, @NonNull ImageView earlyIc,
      @NonNull ImageView histIc, @NonNull ConstraintLayout lifeTimeButton,
      @NonNull ImageView lifeTimeCheck, @NonNull TextView lifeTimeText, @NonNull TextView midTT,
      @NonNull ConstraintLayout monthlyButton, @NonNull ImageView monthlyCheck,
      @NonNull TextView monthlyText, @NonNull AppCompatButton premiumButton,
      @NonNull TextView privacyPolicy, @NonNull TextView renewal,
      @NonNull TextView termsAndService, @NonNull ConstraintLayout textCard,
      @NonNull ConstraintLayout yearlyButton, @NonNull ImageView yearlyCheck,
      @NonNull TextView yearlyText) {
    this.rootView = rootView;
    this.adIc = adIc;
    this.camIc = camIc;
    this.camTransIc = camTransIc;
    this.closeIc = closeIc;
    this.convIc = convIc;
    this.crown = crown;
    this.earlyIc = earlyIc;
    this.histIc = histIc;
    this.lifeTimeButton = lifeTimeButton;
    this.lifeTimeCheck = lifeTimeCheck;
    this.lifeTimeText = lifeTimeText;
    this.midTT = midTT;
    this.monthlyButton = monthlyButton;
    this.monthlyCheck = monthlyCheck;
    this.monthlyText = monthlyText;
    this.premiumButton = premiumButton;
    this.privacyPolicy = privacyPolicy;
    this.renewal = renewal;
    this.termsAndService = termsAndService;
    this.textCard = textCard;
    this.yearlyButton = yearlyButton;
    this.yearlyCheck = yearlyCheck;
    this.yearlyText = yearlyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind gets the layout root; a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.trans_purchase_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransPurchaseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so on a break it names the missing view. For example,
    // if adIc and camIc are found but camTransIc is not, the exception reports camTransIc and no
    // later view is searched.
    missingId: {
      id = R.id.adIc;
      ImageView adIc = ViewBindings.findChildViewById(rootView, id);
      if (adIc == null) {
        break missingId;
      }

      id = R.id.camIc;
      ImageView camIc = ViewBindings.findChildViewById(rootView, id);
      if (camIc == null) {
        break missingId;
      }

      id = R.id.camTransIc;
      ImageView camTransIc = ViewBindings.findChildViewById(rootView, id);
      if (camTransIc == null) {
        break missingId;
      }

      id = R.id.close_ic;
      // findChildViewById is generic, so the result is cast to ImageButton on assignment; a layout
      // that puts another view class under close_ic throws ClassCastException here instead of
      // reaching the null check.
      ImageButton closeIc = ViewBindings.findChildViewById(rootView, id);
      if (closeIc == null) {
        break missingId;
      }

      id = R.id.convIc;
      ImageView convIc = ViewBindings.findChildViewById(rootView, id);
      if (convIc == null) {
        break missingId;
      }

      id = R.id.crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.earlyIc;
      ImageView earlyIc = ViewBindings.findChildViewById(rootView, id);
      if (earlyIc == null) {
        break missingId;
      }

      id = R.id.histIc;
      ImageView histIc = ViewBindings.findChildViewById(rootView, id);
      if (histIc == null) {
        break missingId;
      }

      id = R.id.lifeTimeButton;
      ConstraintLayout lifeTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeButton == null) {
        break missingId;
      }

      id = R.id.lifeTimeCheck;
      ImageView lifeTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeCheck == null) {
        break missingId;
      }

      id = R.id.lifeTimeText;
      TextView lifeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeText == null) {
        break missingId;
      }

      id = R.id.midTT;
      TextView midTT = ViewBindings.findChildViewById(rootView, id);
      if (midTT == null) {
        break missingId;
      }

      id = R.id.monthlyButton;
      ConstraintLayout monthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyButton == null) {
        break missingId;
      }

      id = R.id.monthlyCheck;
      ImageView monthlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCheck == null) {
        break missingId;
      }

      id = R.id.monthlyText;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.premiumButton;
      // As with close_ic, the assignment casts to AppCompatButton, so the layout must declare a
      // view of that class under this ID.
      AppCompatButton premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.renewal;
      TextView renewal = ViewBindings.findChildViewById(rootView, id);
      if (renewal == null) {
        break missingId;
      }

      id = R.id.termsAndService;
      TextView termsAndService = ViewBindings.findChildViewById(rootView, id);
      if (termsAndService == null) {
        break missingId;
      }

      id = R.id.textCard;
      ConstraintLayout textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.yearlyButton;
      ConstraintLayout yearlyButton = ViewBindings.findChildViewById(rootView, id);
      if (yearlyButton == null) {
        break missingId;
      }

      id = R.id.yearlyCheck;
      ImageView yearlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCheck == null) {
        break missingId;
      }

      id = R.id.yearlyText;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when all children were found.
      return new TransPurchaseDialogBinding((ConstraintLayout) rootView, adIc, camIc, camTransIc,
          closeIc, convIc, crown, earlyIc, histIc, lifeTimeButton, lifeTimeCheck, lifeTimeText,
          midTT, monthlyButton, monthlyCheck, monthlyText, premiumButton, privacyPolicy, renewal,
          termsAndService, textCard, yearlyButton, yearlyCheck, yearlyText);
    }
    // getResourceName yields the ID's package:type/name for the message, or throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
