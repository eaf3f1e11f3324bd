/*
 * Binds the see_more_dialog layout: a ConstraintLayout root holding a RecyclerView and a title
 * TextView, both required. inflate builds the tree and passes it to bind. bind looks each child up
 * by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class SeeMoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvObjects;

  @NonNull
  public final TextView title;

  private SeeMoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvObjects, @NonNull TextView title) {
    this.rootView = rootView;
    this.rvObjects = rvObjects;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the layout root; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.see_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeMoreDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from a different package's R class than the layout's own. The lookup only
      // succeeds if that constant equals the ID actually assigned in see_more_dialog.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.rvObjects;
      RecyclerView rvObjects = ViewBindings.findChildViewById(rootView, id);
      if (rvObjects == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a ConstraintLayout root,
      // otherwise it throws ClassCastException.
      return new SeeMoreDialogBinding((ConstraintLayout) rootView, rvObjects, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
