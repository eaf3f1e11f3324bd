/*
 * bind checks the back image, the done label, the list and the search field in that order and
 * builds a binding only when all four exist. inflate always routes through bind, so a layout
 * lacking any of them fails at inflation rather than at first use.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

/**
 * Holds the views of the activity_select_multiple_languages layout under a ConstraintLayout root.
 * All four children are required.
 */
public final class ActivitySelectMultipleLanguagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers pass it to setContentView or a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView languageSelectionRv;

  @NonNull
  public final EditText searchLangEt;

  /**
   * Reached only from bind, once all four children are known to be non-null.
   */
  private ActivitySelectMultipleLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView done, @NonNull RecyclerView languageSelectionRv,
      @NonNull EditText searchLangEt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.done = done;
    this.languageSelectionRv = languageSelectionRv;
    this.searchLangEt = searchLangEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMultipleLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMultipleLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps adding under this method's control; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_multiple_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMultipleLanguagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID leaves the block and is reported.
    int id;
    // The label lets any failed lookup jump past the return, with id already naming the view that
    // was absent.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.languageSelectionRv;
      RecyclerView languageSelectionRv = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectionRv == null) {
        break missingId;
      }

      // Same search_lang_et ID as the start-up picker's search box, under a different layout.
      id = R.id.search_lang_et;
      EditText searchLangEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLangEt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySelectMultipleLanguagesBinding((ConstraintLayout) rootView, backImg, done,
          languageSelectionRv, searchLangEt);
    }
    // Reached only through a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
