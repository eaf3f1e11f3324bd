/*
 * Binds the views of the trans_rate_dialog layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate methods end in bind, and callers holding an already inflated root can call
 * bind directly. bind looks up seven child views in a fixed order and builds an instance only when
 * every one is found. If one is missing, bind throws a NullPointerException naming that view's
 * resource, so no instance ever holds a null field.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class TransRateDialogBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final LinearLayout commentBoxLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final RatingBar rateView;

  @NonNull
  public final Button reviewCancel;

  @NonNull
  public final Button reviewSubmit;

  @NonNull
  public final TextView to;

  private TransRateDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText commentBox,
      @NonNull LinearLayout commentBoxLayout, @NonNull EditText email,
      @NonNull RatingBar rateView, @NonNull Button reviewCancel, @NonNull Button reviewSubmit,
      @NonNull TextView to) {
    this.rootView = rootView;
    this.commentBox = commentBox;
    this.commentBoxLayout = commentBoxLayout;
    this.email = email;
    this.rateView = rateView;
    this.reviewCancel = reviewCancel;
    this.reviewSubmit = reviewSubmit;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static TransRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. A given parent only supplies layout params for the root, and
    // the add is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trans_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransRateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block with id still set to the missing view's id. For example,
    // if comment_box and comment_box_layout are found but email is not, id is R.id.email and the
    // message names that resource.
    missingId: {
      id = R.id.comment_box;
      EditText commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.comment_box_layout;
      LinearLayout commentBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentBoxLayout == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.rate_view;
      RatingBar rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.review_cancel;
      Button reviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (reviewCancel == null) {
        break missingId;
      }

      id = R.id.review_submit;
      Button reviewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (reviewSubmit == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new TransRateDialogBinding((LinearLayout) rootView, commentBox, commentBoxLayout,
          email, rateView, reviewCancel, reviewSubmit, to);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
