/*
 * Binds the views of the trans_starred_fragment layout, whose root is a ConstraintLayout, to typed
 * final fields. Both inflate methods end in bind, which can also be called on a root inflated
 * elsewhere. bind looks up seven child views in order, among them a Guideline and a RecyclerView,
 * and reuses the root as parentStarredHist. Three ids come from a second R class named by its full
 * package, while the rest and the layout come from the imported one. A view that cannot be found
 * stops binding with a NullPointerException naming its resource.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class TransStarredFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adAndNoStarred;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView noStarred;

  @NonNull
  public final LinearLayout noStarredLayout;

  /**
   * The same object as the root view, because bind assigns it from rootView and not from a lookup.
   */
  @NonNull
  public final ConstraintLayout parentStarredHist;

  @NonNull
  public final Button starBtnTranslation;

  @NonNull
  public final ImageView starredImg;

  @NonNull
  public final RecyclerView starredRv;

  private TransStarredFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adAndNoStarred, @NonNull Guideline middle,
      @NonNull TextView noStarred, @NonNull LinearLayout noStarredLayout,
      @NonNull ConstraintLayout parentStarredHist, @NonNull Button starBtnTranslation,
      @NonNull ImageView starredImg, @NonNull RecyclerView starredRv) {
    this.rootView = rootView;
    this.adAndNoStarred = adAndNoStarred;
    this.middle = middle;
    this.noStarred = noStarred;
    this.noStarredLayout = noStarredLayout;
    this.parentStarredHist = parentStarredHist;
    this.starBtnTranslation = starBtnTranslation;
    this.starredImg = starredImg;
    this.starredRv = starredRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransStarredFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. A true attachToParent adds the root
   * afterwards and therefore needs a non-null parent.
   */
  @NonNull
  public static TransStarredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trans_starred_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransStarredFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id holding the missing view's id. For example, if
    // ad_and_no_starred and middle are found but no_starred is not, the message names no_starred.
    missingId: {
      // This id, like those for starBtnTranslation and starred_rv, is read from the second R
      // class. The lookup succeeds only if that value equals the id the inflated layout gave the
      // view.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.ad_and_no_starred;
      ConstraintLayout adAndNoStarred = ViewBindings.findChildViewById(rootView, id);
      if (adAndNoStarred == null) {
        break missingId;
      }

      id = R.id.middle;
      // The Guideline is looked up like any other child, so a layout without it fails binding even
      // though it is only a positioning aid.
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.no_starred;
      TextView noStarred = ViewBindings.findChildViewById(rootView, id);
      if (noStarred == null) {
        break missingId;
      }

      id = R.id.no_starred_layout;
      LinearLayout noStarredLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStarredLayout == null) {
        break missingId;
      }

      // Involves no lookup, so it cannot trigger the missing-view path.
      ConstraintLayout parentStarredHist = (ConstraintLayout) rootView;

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.starBtnTranslation;
      Button starBtnTranslation = ViewBindings.findChildViewById(rootView, id);
      if (starBtnTranslation == null) {
        break missingId;
      }

      id = R.id.starred_img;
      ImageView starredImg = ViewBindings.findChildViewById(rootView, id);
      if (starredImg == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.starred_rv;
      RecyclerView starredRv = ViewBindings.findChildViewById(rootView, id);
      if (starredRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or these casts throw ClassCastException instead.
      return new TransStarredFragmentBinding((ConstraintLayout) rootView, adAndNoStarred, middle,
          noStarred, noStarredLayout, parentStarredHist, starBtnTranslation, starredImg, starredRv);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
