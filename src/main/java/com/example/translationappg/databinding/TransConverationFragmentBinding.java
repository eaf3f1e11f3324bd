/*
 * Holds typed references to the views of the trans_converation_fragment layout, so callers reach
 * each child without their own findViewById calls. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child in a fixed order and builds the holder
 * only when every lookup succeeds. All fields are final, so one instance stays tied to one
 * inflated tree. A missing child stops binding with a NullPointerException that names that child's
 * resource.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class TransConverationFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes this same cast root as parentConvHis, so both fields refer
   * to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adAndNoConv;

  @NonNull
  public final ImageView convImg;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView noConversation;

  @NonNull
  public final LinearLayout noConversationLayout;

  /**
   * Never looked up by id: bind takes it straight from rootView, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout parentConvHis;

  @NonNull
  public final RecyclerView savedConversationRv;

  @NonNull
  public final Button startConversation;

  private TransConverationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adAndNoConv, @NonNull ImageView convImg,
      @NonNull Guideline middle, @NonNull TextView noConversation,
      @NonNull LinearLayout noConversationLayout, @NonNull ConstraintLayout parentConvHis,
      @NonNull RecyclerView savedConversationRv, @NonNull Button startConversation) {
    this.rootView = rootView;
    this.adAndNoConv = adAndNoConv;
    this.convImg = convImg;
    this.middle = middle;
    this.noConversation = noConversation;
    this.noConversationLayout = noConversationLayout;
    this.parentConvHis = parentConvHis;
    this.savedConversationRv = savedConversationRv;
    this.startConversation = startConversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransConverationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere;
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransConverationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent still supplies layout params
    // and the view is then attached by hand below; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.trans_converation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransConverationFragmentBinding bind(@NonNull View rootView) {
    // id always holds the resource of the lookup in progress, so after a break it names the first
    // view that was not found.
    int id;
    missingId: {
      // This id and several below come from a different R class than the layout's own; the lookup
      // succeeds only if that id value matches the one the inflated layout declares.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.ad_and_no_conv;
      ConstraintLayout adAndNoConv = ViewBindings.findChildViewById(rootView,
          com.alllanguage.speakandtranslate.translation.translate.translator.R.id.ad_and_no_conv);
      if (adAndNoConv == null) {
        break missingId;
      }

      id = R.id.conv_img;
      ImageView convImg = ViewBindings.findChildViewById(rootView, R.id.conv_img);
      if (convImg == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, R.id.middle);
      if (middle == null) {
        break missingId;
      }

      id = R.id.no_conversation;
      TextView noConversation = ViewBindings.findChildViewById(rootView, R.id.no_conversation);
      if (noConversation == null) {
        break missingId;
      }

      id = R.id.no_conversation_layout;
      LinearLayout noConversationLayout = ViewBindings.findChildViewById(rootView,
          R.id.no_conversation_layout);
      if (noConversationLayout == null) {
        break missingId;
      }

      // No null check is needed because the root itself is the view; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, and id is left unchanged.
      ConstraintLayout parentConvHis = (ConstraintLayout) rootView;

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.saved_conversation_rv;
      RecyclerView savedConversationRv = ViewBindings.findChildViewById(rootView,
          com.alllanguage.speakandtranslate.translation.translate.translator.R.id.saved_conversation_rv);
      if (savedConversationRv == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.start_conversation;
      Button startConversation = ViewBindings.findChildViewById(rootView,
          com.alllanguage.speakandtranslate.translation.translate.translator.R.id.start_conversation);
      if (startConversation == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast a second time for the
      // private rootView field.
      return new TransConverationFragmentBinding((ConstraintLayout) rootView, adAndNoConv, convImg,
          middle, noConversation, noConversationLayout, parentConvHis, savedConversationRv,
          startConversation);
    }
    // For example, if conv_img is absent, the ad_and_no_conv lookup passes and id still holds
    // R.id.conv_img, so the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
