/*
 * Binds the views of the trans_translation_fragment layout, whose root is a ConstraintLayout, to
 * typed final fields. Both inflate methods end in bind, which can also be called on a root
 * inflated elsewhere. bind looks up seven child views in order, including a Guideline and a
 * RecyclerView, and reuses the root as parentTranslationHist. Three ids come from a second R class
 * named by its full package, while the others and the layout come from the imported one. Any
 * missing view ends binding with a NullPointerException naming its resource.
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

public final class TransTranslationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adAndNoTrans;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final LinearLayout noTranslationLayout;

  @NonNull
  public final TextView noTranslations;

  /**
   * The same object as the root view, because bind assigns it from rootView and not from a lookup.
   */
  @NonNull
  public final ConstraintLayout parentTranslationHist;

  @NonNull
  public final ImageView transImg;

  @NonNull
  public final Button translationBTnn;

  @NonNull
  public final RecyclerView translationHistRv;

  private TransTranslationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adAndNoTrans, @NonNull Guideline middle,
      @NonNull LinearLayout noTranslationLayout, @NonNull TextView noTranslations,
      @NonNull ConstraintLayout parentTranslationHist, @NonNull ImageView transImg,
      @NonNull Button translationBTnn, @NonNull RecyclerView translationHistRv) {
    this.rootView = rootView;
    this.adAndNoTrans = adAndNoTrans;
    this.middle = middle;
    this.noTranslationLayout = noTranslationLayout;
    this.noTranslations = noTranslations;
    this.parentTranslationHist = parentTranslationHist;
    this.transImg = transImg;
    this.translationBTnn = translationBTnn;
    this.translationHistRv = translationHistRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransTranslationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. attachToParent true adds the root
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static TransTranslationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trans_translation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransTranslationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id holding the missing view's id. For example, if every view
    // up to trans_img is found but translationBTnn is not, id holds that button's id from the
    // second R class.
    missingId: {
      // Read from the second R class, as are the ids for translationBTnn and translation_hist_rv.
      // The lookup finds the view only if this value matches the id the inflated layout assigned.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.ad_and_no_trans;
      ConstraintLayout adAndNoTrans = ViewBindings.findChildViewById(rootView, id);
      if (adAndNoTrans == null) {
        break missingId;
      }

      id = R.id.middle;
      // The Guideline is required like any other child, so a layout without it fails binding.
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.no_translation_layout;
      LinearLayout noTranslationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTranslationLayout == null) {
        break missingId;
      }

      id = R.id.no_translations;
      TextView noTranslations = ViewBindings.findChildViewById(rootView, id);
      if (noTranslations == null) {
        break missingId;
      }

      // Involves no lookup, so it cannot take the missing-view path.
      ConstraintLayout parentTranslationHist = (ConstraintLayout) rootView;

      id = R.id.trans_img;
      ImageView transImg = ViewBindings.findChildViewById(rootView, id);
      if (transImg == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.translationBTnn;
      Button translationBTnn = ViewBindings.findChildViewById(rootView, id);
      if (translationBTnn == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.translation_hist_rv;
      RecyclerView translationHistRv = ViewBindings.findChildViewById(rootView, id);
      if (translationHistRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or these casts throw ClassCastException.
      return new TransTranslationFragmentBinding((ConstraintLayout) rootView, adAndNoTrans, middle,
          noTranslationLayout, noTranslations, parentTranslationHist, transImg, translationBTnn,
          translationHistRv);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
