/*
 * Binds the views of the trans_translation_history_item layout, whose root is a ConstraintLayout,
 * to typed final fields. Both inflate methods end in bind, which can also be called on a root
 * inflated elsewhere. bind looks up six child views in order and reuses the root as the parent
 * field. It returns an instance only when all six are found, and otherwise throws a
 * NullPointerException naming the first missing view.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class TransTranslationHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFav;

  @NonNull
  public final ImageView delTranslationItem;

  @NonNull
  public final TextView dstHistText;

  @NonNull
  public final TextView langs;

  /**
   * The root view itself, assigned in bind without a lookup. It is unrelated to the parent
   * argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView srcHistText;

  private TransTranslationHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFav, @NonNull ImageView delTranslationItem,
      @NonNull TextView dstHistText, @NonNull TextView langs, @NonNull ConstraintLayout parent,
      @NonNull ImageView share, @NonNull TextView srcHistText) {
    this.rootView = rootView;
    this.addFav = addFav;
    this.delTranslationItem = delTranslationItem;
    this.dstHistText = dstHistText;
    this.langs = langs;
    this.parent = parent;
    this.share = share;
    this.srcHistText = srcHistText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransTranslationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent is the ViewGroup argument, used only for layout params. A true attachToParent adds
   * the root to it afterwards, so it must then be non-null.
   */
  @NonNull
  public static TransTranslationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trans_translation_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransTranslationHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id holding the missing view's id. For example, if add_fav,
    // del_translation_item and dst_hist_text are found but langs is not, the message names langs.
    missingId: {
      id = R.id.add_fav;
      ImageView addFav = ViewBindings.findChildViewById(rootView, id);
      if (addFav == null) {
        break missingId;
      }

      id = R.id.del_translation_item;
      ImageView delTranslationItem = ViewBindings.findChildViewById(rootView, id);
      if (delTranslationItem == null) {
        break missingId;
      }

      id = R.id.dst_hist_text;
      TextView dstHistText = ViewBindings.findChildViewById(rootView, id);
      if (dstHistText == null) {
        break missingId;
      }

      id = R.id.langs;
      TextView langs = ViewBindings.findChildViewById(rootView, id);
      if (langs == null) {
        break missingId;
      }

      // No lookup here, so this step cannot reach the missing-view path.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.src_hist_text;
      TextView srcHistText = ViewBindings.findChildViewById(rootView, id);
      if (srcHistText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or these casts throw ClassCastException.
      return new TransTranslationHistoryItemBinding((ConstraintLayout) rootView, addFav,
          delTranslationItem, dstHistText, langs, parent, share, srcHistText);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
