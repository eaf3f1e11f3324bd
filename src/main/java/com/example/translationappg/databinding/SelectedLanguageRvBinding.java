/*
 * Binds the selected_language_rv layout, a ConstraintLayout root with one required ImageView.
 * inflate builds the tree and passes it to bind, which resolves that single child and wraps it
 * together with the root.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class SelectedLanguageRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageImage;

  private SelectedLanguageRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageImage) {
    this.rootView = rootView;
    this.languageImage = languageImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedLanguageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedLanguageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; attachToParent true adds it afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.selected_language_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedLanguageRvBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block: one failed lookup throws at once,
    // naming the ID through getResourceName.
    int id = R.id.languageImage;
    ImageView languageImage = ViewBindings.findChildViewById(rootView, id);
    if (languageImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new SelectedLanguageRvBinding((ConstraintLayout) rootView, languageImage);
  }
}
