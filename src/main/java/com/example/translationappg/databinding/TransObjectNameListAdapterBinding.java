/*
 * Wraps the trans_object_name_list_adapter layout, whose root must be a ConstraintLayout, and
 * exposes its single textView. inflate builds the tree and passes the root to bind. bind finds the
 * view by ID, failing with the ID's resource name if it is absent, so a returned binding always
 * has both fields set.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class TransObjectNameListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  private TransObjectNameListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransObjectNameListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransObjectNameListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind sees the layout root and
    // not the parent; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.trans_object_name_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransObjectNameListAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing so its ID can be reported.
    int id;
    missingId: {
      // Unlike the recent-search binding, this ID comes from the module's own R class.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new TransObjectNameListAdapterBinding((ConstraintLayout) rootView, textView);
    }
    // Builds a readable name from the numeric ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
