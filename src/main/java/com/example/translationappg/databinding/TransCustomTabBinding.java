/*
 * Binds the trans_custom_tab layout's image view and text view under a ConstraintLayout root.
 * inflate creates the tree and bind checks the two children in order, throwing a
 * NullPointerException that names the first missing one.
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

public final class TransCustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final TextView tabName;

  private TransCustomTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabImg,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() and the root has no parent layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually, so parent layout params still apply; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.trans_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransCustomTabBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.tab_img;
      ImageView tabImg = ViewBindings.findChildViewById(rootView, R.id.tab_img);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, R.id.tab_name);
      if (tabName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TransCustomTabBinding((ConstraintLayout) rootView, tabImg, tabName);
    }
    // For example, with tab_img present but tab_name missing, id holds R.id.tab_name and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
