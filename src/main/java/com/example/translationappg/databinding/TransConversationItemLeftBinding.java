/*
 * Binds the trans_conversation_item_left layout to final typed fields: text views, an image view,
 * an image button, nested layouts and a Lottie animation view. inflate creates the tree and
 * attaches it only on request, then bind looks up all eight children in a fixed order. It returns
 * a holder only when every one of them exists. The first missing child ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.translationappg.R;

public final class TransConversationItemLeftBinding implements ViewBinding {
  /**
   * Root RelativeLayout passed to bind; unlike the children it is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView leftItemDstText;

  @NonNull
  public final ImageView leftItemLine;

  @NonNull
  public final TextView leftItemSrcText;

  @NonNull
  public final ImageButton speakLeft;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ConstraintLayout wave;

  @NonNull
  public final LottieAnimationView waveLottieAnimation;

  private TransConversationItemLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearAll, @NonNull TextView leftItemDstText, @NonNull ImageView leftItemLine,
      @NonNull TextView leftItemSrcText, @NonNull ImageButton speakLeft,
      @NonNull RelativeLayout top, @NonNull ConstraintLayout wave,
      @NonNull LottieAnimationView waveLottieAnimation) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.leftItemDstText = leftItemDstText;
    this.leftItemLine = leftItemLine;
    this.leftItemSrcText = leftItemSrcText;
    this.speakLeft = speakLeft;
    this.top = top;
    this.wave = wave;
    this.waveLottieAnimation = waveLottieAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransConversationItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the row keeps no parent layout params until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransConversationItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so parent layout params still apply, then attaches manually;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.trans_conversation_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransConversationItemLeftBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception after the block names the first child
    // that was not found.
    int id;
    missingId: {
      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, R.id.clear_all);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.left_item_dst_text;
      TextView leftItemDstText = ViewBindings.findChildViewById(rootView, R.id.left_item_dst_text);
      if (leftItemDstText == null) {
        break missingId;
      }

      id = R.id.left_item_line;
      ImageView leftItemLine = ViewBindings.findChildViewById(rootView, R.id.left_item_line);
      if (leftItemLine == null) {
        break missingId;
      }

      id = R.id.left_item_src_text;
      TextView leftItemSrcText = ViewBindings.findChildViewById(rootView, R.id.left_item_src_text);
      if (leftItemSrcText == null) {
        break missingId;
      }

      id = R.id.speak_left;
      ImageButton speakLeft = ViewBindings.findChildViewById(rootView, R.id.speak_left);
      if (speakLeft == null) {
        break missingId;
      }

      // top is looked up with the id from the R class in com.preference rather than this module's
      // R, so it is found only if that id equals the one the layout assigns.
      id = com.preference.R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, com.preference.R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.wave;
      ConstraintLayout wave = ViewBindings.findChildViewById(rootView, R.id.wave);
      if (wave == null) {
        break missingId;
      }

      id = R.id.waveLottieAnimation;
      LottieAnimationView waveLottieAnimation = ViewBindings.findChildViewById(rootView,
          R.id.waveLottieAnimation);
      if (waveLottieAnimation == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new TransConversationItemLeftBinding((RelativeLayout) rootView, clearAll,
          leftItemDstText, leftItemLine, leftItemSrcText, speakLeft, top, wave,
          waveLottieAnimation);
    }
    // For example, if speak_left were absent, the first four lookups pass, id holds
    // R.id.speak_left, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
