/*
 * Binds the trans_dialog_contact_us layout, with a CardView root holding an image button, two edit
 * texts, two buttons, a text view and a linear layout, to final typed fields. inflate builds the
 * tree and optionally attaches it, then bind looks up all seven children in a fixed order. It
 * returns the holder only when each child exists. Otherwise it throws a NullPointerException
 * naming the first missing child's resource.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class TransDialogContactUsBinding implements ViewBinding {
  /**
   * Root CardView received by bind; it is exposed through getRoot() and not looked up by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final LinearLayout commentBoxLayout;

  @NonNull
  public final Button contactUsCancel;

  @NonNull
  public final EditText contactUsCommentBox;

  @NonNull
  public final EditText contactUsEmail;

  @NonNull
  public final Button contactUsSubmit;

  @NonNull
  public final TextView to;

  private TransDialogContactUsBinding(@NonNull CardView rootView, @NonNull ImageButton btClose,
      @NonNull LinearLayout commentBoxLayout, @NonNull Button contactUsCancel,
      @NonNull EditText contactUsCommentBox, @NonNull EditText contactUsEmail,
      @NonNull Button contactUsSubmit, @NonNull TextView to) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.commentBoxLayout = commentBoxLayout;
    this.contactUsCancel = contactUsCancel;
    this.contactUsCommentBox = contactUsCommentBox;
    this.contactUsEmail = contactUsEmail;
    this.contactUsSubmit = contactUsSubmit;
    this.to = to;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransDialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent layout params until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransDialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent layout params still apply, then attaches manually;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trans_dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransDialogContactUsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so on a break it identifies the missing child for
    // the message below.
    int id;
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, R.id.bt_close);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.comment_box_layout;
      LinearLayout commentBoxLayout = ViewBindings.findChildViewById(rootView, R.id.comment_box_layout);
      if (commentBoxLayout == null) {
        break missingId;
      }

      id = R.id.contact_us_cancel;
      Button contactUsCancel = ViewBindings.findChildViewById(rootView, R.id.contact_us_cancel);
      if (contactUsCancel == null) {
        break missingId;
      }

      id = R.id.contact_us_comment_box;
      EditText contactUsCommentBox = ViewBindings.findChildViewById(rootView,
          R.id.contact_us_comment_box);
      if (contactUsCommentBox == null) {
        break missingId;
      }

      id = R.id.contact_us_email;
      EditText contactUsEmail = ViewBindings.findChildViewById(rootView, R.id.contact_us_email);
      if (contactUsEmail == null) {
        break missingId;
      }

      id = R.id.contact_us_submit;
      Button contactUsSubmit = ViewBindings.findChildViewById(rootView, R.id.contact_us_submit);
      if (contactUsSubmit == null) {
        break missingId;
      }

      // to is the field name as the layout defines it; it is the last lookup, so it is reported
      // only when all earlier children exist.
      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, R.id.to);
      if (to == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the cast throws ClassCastException if the layout
      // root is not a CardView.
      return new TransDialogContactUsBinding((CardView) rootView, btClose, commentBoxLayout,
          contactUsCancel, contactUsCommentBox, contactUsEmail, contactUsSubmit, to);
    }
    // For example, if contact_us_email is missing, the first four lookups pass, id holds
    // R.id.contact_us_email, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
