/*
 * Binds the language list item layout, whose ConstraintLayout root holds a RelativeLayout, a
 * CircularImageView, an ImageView and a TextView, through the same inflate-then-bind path as the
 * drawer binding. bind looks up four children by ID and throws with the name of the first one that
 * is absent.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class TransLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout flag;

  @NonNull
  public final CircularImageView flagImg;

  @NonNull
  public final ImageView isSpoken;

  @NonNull
  public final TextView langName;

  /**
   * This is the same object as rootView, the root itself rather than one of its children.
   */
  @NonNull
  public final ConstraintLayout parent;

  private TransLanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout flag,
      @NonNull CircularImageView flagImg, @NonNull ImageView isSpoken, @NonNull TextView langName,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.flag = flag;
    this.flagImg = flagImg;
    this.isSpoken = isSpoken;
    this.langName = langName;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so root is this layout's
    // ConstraintLayout. Any attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trans_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransLanguageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups share one exit, as in the drawer binding. For example, if flag and flag_img
    // exist but is_spoken does not, id stays on is_spoken and the exception names it.
    missingId: {
      id = R.id.flag;
      RelativeLayout flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag_img;
      CircularImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.is_spoken;
      ImageView isSpoken = ViewBindings.findChildViewById(rootView, id);
      if (isSpoken == null) {
        break missingId;
      }

      id = R.id.lang_name;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // below the root; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new TransLanguageItemBinding((ConstraintLayout) rootView, flag, flagImg, isSpoken,
          langName, parent);
    }
    // Reached only through a break; turns id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
