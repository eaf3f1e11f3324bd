/*
 * Holds direct references to the thirteen required child views of the result_translation_item
 * card, so callers reach them without repeated lookups. inflate builds the view tree from that
 * layout and hands it to bind. bind resolves each child by ID in a fixed order, then either
 * constructs the binding with all of them or throws, naming the first ID it could not find. The
 * root must be a CardView, and every field is final, so a binding keeps pointing at the one tree
 * it was built from.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class ResultTranslationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton copyTranslated;

  @NonNull
  public final ConstraintLayout dstInnerLayout;

  @NonNull
  public final ImageButton editSrcText;

  @NonNull
  public final ImageView fromImg;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView originalText;

  @NonNull
  public final LinearLayout originalTextLayout;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final ImageButton speak;

  @NonNull
  public final ImageView toImg;

  @NonNull
  public final TextView toText;

  @NonNull
  public final LinearLayout translatedOptions;

  @NonNull
  public final TextView translatedText;

  private ResultTranslationItemBinding(@NonNull CardView rootView,
      @NonNull ImageButton copyTranslated, @NonNull ConstraintLayout dstInnerLayout,
      @NonNull ImageButton editSrcText, @NonNull ImageView fromImg, @NonNull TextView fromText,
      @NonNull TextView originalText, @NonNull LinearLayout originalTextLayout,
      @NonNull ImageButton shareBtn, @NonNull ImageButton speak, @NonNull ImageView toImg,
      @NonNull TextView toText, @NonNull LinearLayout translatedOptions,
      @NonNull TextView translatedText) {
    this.rootView = rootView;
    this.copyTranslated = copyTranslated;
    this.dstInnerLayout = dstInnerLayout;
    this.editSrcText = editSrcText;
    this.fromImg = fromImg;
    this.fromText = fromText;
    this.originalText = originalText;
    this.originalTextLayout = originalTextLayout;
    this.shareBtn = shareBtn;
    this.speak = speak;
    this.toImg = toImg;
    this.toText = toText;
    this.translatedOptions = translatedOptions;
    this.translatedText = translatedText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultTranslationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultTranslationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent, while still
    // using the parent for layout params. The root is then attached manually, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.result_translation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultTranslationItemBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup breaks out of the labeled block it
    // still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block instead of returning, which skips the
    // constructor and falls through to the error path below. The checks stop at the first missing
    // view, so if both copy_translated and speak are absent, only copy_translated is reported.
    missingId: {
      id = R.id.copy_translated;
      ImageButton copyTranslated = ViewBindings.findChildViewById(rootView, id);
      if (copyTranslated == null) {
        break missingId;
      }

      id = R.id.dst_inner_layout;
      ConstraintLayout dstInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dstInnerLayout == null) {
        break missingId;
      }

      id = R.id.edit_src_text;
      ImageButton editSrcText = ViewBindings.findChildViewById(rootView, id);
      if (editSrcText == null) {
        break missingId;
      }

      id = R.id.fromImg;
      ImageView fromImg = ViewBindings.findChildViewById(rootView, id);
      if (fromImg == null) {
        break missingId;
      }

      id = R.id.fromText;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.original_text;
      TextView originalText = ViewBindings.findChildViewById(rootView, id);
      if (originalText == null) {
        break missingId;
      }

      id = R.id.original_text_layout;
      LinearLayout originalTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalTextLayout == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageButton speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.toImg;
      ImageView toImg = ViewBindings.findChildViewById(rootView, id);
      if (toImg == null) {
        break missingId;
      }

      id = R.id.toText;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.translated_options;
      LinearLayout translatedOptions = ViewBindings.findChildViewById(rootView, id);
      if (translatedOptions == null) {
        break missingId;
      }

      id = R.id.translated_text;
      TextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView; any other root type throws
      // ClassCastException even though all children were found.
      return new ResultTranslationItemBinding((CardView) rootView, copyTranslated, dstInnerLayout,
          editSrcText, fromImg, fromText, originalText, originalTextLayout, shareBtn, speak, toImg,
          toText, translatedOptions, translatedText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
