/*
 * Binds the views of the trans_saved_conversation_item layout, whose root is a ConstraintLayout,
 * to typed final fields. Both inflate methods end in bind, which can also be called on a root
 * inflated elsewhere. bind looks up six child views in order and reuses the root itself as
 * convParent. It returns an instance only when all six lookups succeed, and otherwise throws a
 * NullPointerException naming the first view it could not find.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class TransSavedConversationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView convDate;

  @NonNull
  public final TextView convLangs;

  @NonNull
  public final TextView convName;

  /**
   * The same object as the root view, because bind assigns it from rootView and not from a lookup.
   */
  @NonNull
  public final ConstraintLayout convParent;

  @NonNull
  public final ImageButton deleteConvo;

  @NonNull
  public final ImageButton renameConvo;

  @NonNull
  public final ImageButton starConvo;

  private TransSavedConversationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView convDate, @NonNull TextView convLangs, @NonNull TextView convName,
      @NonNull ConstraintLayout convParent, @NonNull ImageButton deleteConvo,
      @NonNull ImageButton renameConvo, @NonNull ImageButton starConvo) {
    this.rootView = rootView;
    this.convDate = convDate;
    this.convLangs = convLangs;
    this.convName = convName;
    this.convParent = convParent;
    this.deleteConvo = deleteConvo;
    this.renameConvo = renameConvo;
    this.starConvo = starConvo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransSavedConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. When attachToParent is true the
   * root is added to it afterwards, so a null parent then fails at addView.
   */
  @NonNull
  public static TransSavedConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trans_saved_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransSavedConversationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id holding the missing view's id. For example, if conv_date
    // and conv_langs are found but conv_name is not, id is R.id.conv_name when the exception is
    // built.
    missingId: {
      id = R.id.conv_date;
      TextView convDate = ViewBindings.findChildViewById(rootView, id);
      if (convDate == null) {
        break missingId;
      }

      id = R.id.conv_langs;
      TextView convLangs = ViewBindings.findChildViewById(rootView, id);
      if (convLangs == null) {
        break missingId;
      }

      id = R.id.conv_name;
      TextView convName = ViewBindings.findChildViewById(rootView, id);
      if (convName == null) {
        break missingId;
      }

      // No lookup or null check applies to this step, so it can never break out of the block. id
      // keeps the previous value until delete_convo is looked up.
      ConstraintLayout convParent = (ConstraintLayout) rootView;

      id = R.id.delete_convo;
      ImageButton deleteConvo = ViewBindings.findChildViewById(rootView, id);
      if (deleteConvo == null) {
        break missingId;
      }

      id = R.id.rename_convo;
      ImageButton renameConvo = ViewBindings.findChildViewById(rootView, id);
      if (renameConvo == null) {
        break missingId;
      }

      id = R.id.star_convo;
      ImageButton starConvo = ViewBindings.findChildViewById(rootView, id);
      if (starConvo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or these casts throw ClassCastException rather than
      // the missing-view error.
      return new TransSavedConversationItemBinding((ConstraintLayout) rootView, convDate, convLangs,
          convName, convParent, deleteConvo, renameConvo, starConvo);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
