/*
 * Binds the trans_conversation_update_dialog layout, with an edit text, a header text view and two
 * buttons under a ConstraintLayout root, to final typed fields. inflate builds the tree and passes
 * it to bind. bind checks the four looked-up children in a fixed order and treats the root itself
 * as the parent field. The first missing child raises a NullPointerException naming its resource.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class TransConversationUpdateDialogBinding implements ViewBinding {
  /**
   * Root of the dialog tree; bind passes this same object as convNameDialogParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelConvNameUpdate;

  /**
   * Same object as rootView, taken by cast in bind rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout convNameDialogParent;

  @NonNull
  public final EditText conversationNameTv;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button updateConvName;

  private TransConversationUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelConvNameUpdate, @NonNull ConstraintLayout convNameDialogParent,
      @NonNull EditText conversationNameTv, @NonNull TextView header,
      @NonNull Button updateConvName) {
    this.rootView = rootView;
    this.cancelConvNameUpdate = cancelConvNameUpdate;
    this.convNameDialogParent = convNameDialogParent;
    this.conversationNameTv = conversationNameTv;
    this.header = header;
    this.updateConvName = updateConvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransConversationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params until the caller adds it
    // somewhere, such as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransConversationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so parent layout params apply either way;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.trans_conversation_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransConversationUpdateDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the missing child's id here for the message
    // below.
    int id;
    missingId: {
      // This id and the others drawn from the same different R class resolve only if their values
      // match the ids the inflated layout declares.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.cancel_conv_name_update;
      Button cancelConvNameUpdate = ViewBindings.findChildViewById(rootView,
          com.alllanguage.speakandtranslate.translation.translate.translator.R.id.cancel_conv_name_update);
      if (cancelConvNameUpdate == null) {
        break missingId;
      }

      // No lookup and no id update here; a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout convNameDialogParent = (ConstraintLayout) rootView;

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.conversation_name_tv;
      EditText conversationNameTv = ViewBindings.findChildViewById(rootView,
          com.alllanguage.speakandtranslate.translation.translate.translator.R.id.conversation_name_tv);
      if (conversationNameTv == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.update_conv_name;
      Button updateConvName = ViewBindings.findChildViewById(rootView,
          com.alllanguage.speakandtranslate.translation.translate.translator.R.id.update_conv_name);
      if (updateConvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast again for the private
      // rootView field.
      return new TransConversationUpdateDialogBinding((ConstraintLayout) rootView,
          cancelConvNameUpdate, convNameDialogParent, conversationNameTv, header, updateConvName);
    }
    // For example, if header is missing, id holds R.id.header and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
