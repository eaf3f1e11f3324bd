/*
 * Binds the views of the trans_starred_history_item layout, whose root is a ConstraintLayout, to
 * typed final fields. Both inflate methods end in bind, which can also be called on a root
 * inflated elsewhere. bind looks up four child views in order and reuses the root as
 * starredParent. It returns an instance only when all four are found, and otherwise throws a
 * NullPointerException naming the first missing one.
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

public final class TransStarredHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView removeFav;

  @NonNull
  public final TextView starredDstHistText;

  @NonNull
  public final TextView starredLangs;

  /**
   * The same object as the root view, because bind assigns it from rootView and not from a lookup.
   */
  @NonNull
  public final ConstraintLayout starredParent;

  @NonNull
  public final TextView starredSrcHistText;

  private TransStarredHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView removeFav, @NonNull TextView starredDstHistText,
      @NonNull TextView starredLangs, @NonNull ConstraintLayout starredParent,
      @NonNull TextView starredSrcHistText) {
    this.rootView = rootView;
    this.removeFav = removeFav;
    this.starredDstHistText = starredDstHistText;
    this.starredLangs = starredLangs;
    this.starredParent = starredParent;
    this.starredSrcHistText = starredSrcHistText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransStarredHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. With attachToParent true the root is
   * added afterwards, so the parent must then be non-null.
   */
  @NonNull
  public static TransStarredHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trans_starred_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransStarredHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id holding the missing view's id. For example, if remove_fav
    // is found but starred_dst_hist_text is not, id is R.id.starred_dst_hist_text.
    missingId: {
      id = R.id.remove_fav;
      ImageView removeFav = ViewBindings.findChildViewById(rootView, id);
      if (removeFav == null) {
        break missingId;
      }

      id = R.id.starred_dst_hist_text;
      TextView starredDstHistText = ViewBindings.findChildViewById(rootView, id);
      if (starredDstHistText == null) {
        break missingId;
      }

      id = R.id.starred_langs;
      TextView starredLangs = ViewBindings.findChildViewById(rootView, id);
      if (starredLangs == null) {
        break missingId;
      }

      // No lookup happens at this step, so it cannot reach the missing-view path.
      ConstraintLayout starredParent = (ConstraintLayout) rootView;

      id = R.id.starred_src_hist_text;
      TextView starredSrcHistText = ViewBindings.findChildViewById(rootView, id);
      if (starredSrcHistText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or these casts throw ClassCastException.
      return new TransStarredHistoryItemBinding((ConstraintLayout) rootView, removeFav,
          starredDstHistText, starredLangs, starredParent, starredSrcHistText);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
