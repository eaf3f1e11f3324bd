/*
 * Binds the trans_conversation_item_right layout, which has the same structure as the left row but
 * its own text, line, speak and animation ids, to final typed fields. inflate builds the tree and
 * optionally attaches it. bind then checks all eight children in a fixed order and constructs the
 * holder only when every one is found. The first missing child ends binding with a
 * NullPointerException that names its resource.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.translationappg.R;

public final class TransConversationItemRightBinding implements ViewBinding {
  /**
   * Root RelativeLayout received by bind; it is kept private and exposed only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView rightItemDstText;

  /**
   * Typed as plain View, so a view of any class declared with right_item_line satisfies the
   * lookup, and callers get only View methods without a cast.
   */
  @NonNull
  public final View rightItemLine;

  @NonNull
  public final TextView rightItemSrcText;

  @NonNull
  public final ImageButton speakRight;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ConstraintLayout wave;

  @NonNull
  public final LottieAnimationView waveAnimationRight;

  private TransConversationItemRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearAll, @NonNull TextView rightItemDstText, @NonNull View rightItemLine,
      @NonNull TextView rightItemSrcText, @NonNull ImageButton speakRight,
      @NonNull RelativeLayout top, @NonNull ConstraintLayout wave,
      @NonNull LottieAnimationView waveAnimationRight) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.rightItemDstText = rightItemDstText;
    this.rightItemLine = rightItemLine;
    this.rightItemSrcText = rightItemSrcText;
    this.speakRight = speakRight;
    this.top = top;
    this.wave = wave;
    this.waveAnimationRight = waveAnimationRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransConversationItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row with no parent layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransConversationItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so parent layout params are applied without a
    // second attach; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trans_conversation_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransConversationItemRightBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so on a break it identifies the missing child for the
    // error message.
    int id;
    missingId: {
      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, R.id.clear_all);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.right_item_dst_text;
      TextView rightItemDstText = ViewBindings.findChildViewById(rootView, R.id.right_item_dst_text);
      if (rightItemDstText == null) {
        break missingId;
      }

      id = R.id.right_item_line;
      View rightItemLine = ViewBindings.findChildViewById(rootView, R.id.right_item_line);
      if (rightItemLine == null) {
        break missingId;
      }

      id = R.id.right_item_src_text;
      TextView rightItemSrcText = ViewBindings.findChildViewById(rootView, R.id.right_item_src_text);
      if (rightItemSrcText == null) {
        break missingId;
      }

      id = R.id.speak_right;
      ImageButton speakRight = ViewBindings.findChildViewById(rootView, R.id.speak_right);
      if (speakRight == null) {
        break missingId;
      }

      // Uses the top id from the com.preference R class, so the lookup finds the view only if that
      // value matches the layout's id for it.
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

      id = R.id.waveAnimationRight;
      LottieAnimationView waveAnimationRight = ViewBindings.findChildViewById(rootView,
          R.id.waveAnimationRight);
      if (waveAnimationRight == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new TransConversationItemRightBinding((RelativeLayout) rootView, clearAll,
          rightItemDstText, rightItemLine, rightItemSrcText, speakRight, top, wave,
          waveAnimationRight);
    }
    // For example, if wave is absent, id holds R.id.wave and the message reads "Missing required
    // view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
