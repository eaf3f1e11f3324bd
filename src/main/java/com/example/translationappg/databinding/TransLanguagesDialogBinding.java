/*
 * Collects the views of the trans_languages_dialog layout into one object with a typed field for
 * each, so callers reach them without casting. inflate builds the view tree from the layout and
 * passes its root to bind. bind looks up each required child by ID in a fixed order and hands them
 * all to the private constructor. The view under the top ID is wrapped in its own
 * ToolbarLayoutBinding rather than stored raw. If any lookup fails, bind throws instead of
 * returning a partly filled object, so every public field is non-null once an instance exists.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds references only; its fields are final, so they keep pointing at the views found when bind
 * ran, for the life of the binding.
 */
public final class TransLanguagesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allLangs;

  @NonNull
  public final FrameLayout amNativeLs;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final CircularImageView flagImg1;

  @NonNull
  public final CircularImageView flagImg2;

  @NonNull
  public final CircularImageView flagImg3;

  @NonNull
  public final RecyclerView langsRv;

  @NonNull
  public final RelativeLayout nativeAd;

  @NonNull
  public final TextView recent;

  @NonNull
  public final TextView recentLangOne;

  @NonNull
  public final TextView recentLangThree;

  @NonNull
  public final TextView recentLangTwo;

  @NonNull
  public final LinearLayout recentOne;

  @NonNull
  public final LinearLayout recentThree;

  @NonNull
  public final LinearLayout recentTwo;

  @NonNull
  public final ImageView searchIc;

  @NonNull
  public final EditText searchLangEt;

  @NonNull
  public final LinearLayout searchView;

  /**
   * A nested binding rather than a view, so the included toolbar's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding top;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * parameters follow the same order bind uses for its lookups.
   */
  private TransLanguagesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allLangs, @NonNull FrameLayout amNativeLs,
      @NonNull FrameLayout bannerFrame, @NonNull CircularImageView flagImg1,
      @NonNull CircularImageView flagImg2, @NonNull CircularImageView flagImg3,
      @NonNull RecyclerView langsRv, @NonNull RelativeLayout nativeAd, @NonNull TextView recent,
      @NonNull TextView recentLangOne, @NonNull TextView recentLangThree,
      @NonNull TextView recentLangTwo, @NonNull LinearLayout recentOne,
      @NonNull LinearLayout recentThree, @NonNull LinearLayout recentTwo,
      @NonNull ImageView searchIc, @NonNull EditText searchLangEt,
      @NonNull LinearLayout searchView, @NonNull ToolbarLayoutBinding top) {
    this.rootView = rootView;
    this.allLangs = allLangs;
    this.amNativeLs = amNativeLs;
    this.bannerFrame = bannerFrame;
    this.flagImg1 = flagImg1;
    this.flagImg2 = flagImg2;
    this.flagImg3 = flagImg3;
    this.langsRv = langsRv;
    this.nativeAd = nativeAd;
    this.recent = recent;
    this.recentLangOne = recentLangOne;
    this.recentLangThree = recentLangThree;
    this.recentLangTwo = recentLangTwo;
    this.recentOne = recentOne;
    this.recentThree = recentThree;
    this.recentTwo = recentTwo;
    this.searchIc = searchIc;
    this.searchLangEt = searchLangEt;
    this.searchView = searchView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransLanguagesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransLanguagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards. The parent
    // still supplies layout params, and bind receives the layout's own root instead of the parent
    // that inflate would return when attaching.
    View root = inflater.inflate(R.layout.trans_languages_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransLanguagesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID of the view that was
    // not found. For example, if all_langs is found but am_native_ls is not, the block exits there
    // and flag_img1 and every later view are never searched.
    missingId: {
      id = R.id.all_langs;
      TextView allLangs = ViewBindings.findChildViewById(rootView, id);
      if (allLangs == null) {
        break missingId;
      }

      id = R.id.am_native_ls;
      FrameLayout amNativeLs = ViewBindings.findChildViewById(rootView, id);
      if (amNativeLs == null) {
        break missingId;
      }

      // Several IDs are read from other packages' R classes rather than this module's R; the
      // lookup and null check work the same way whatever class supplies the constant.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.flag_img1;
      CircularImageView flagImg1 = ViewBindings.findChildViewById(rootView, id);
      if (flagImg1 == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.flag_img2;
      CircularImageView flagImg2 = ViewBindings.findChildViewById(rootView, id);
      if (flagImg2 == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.flag_img3;
      CircularImageView flagImg3 = ViewBindings.findChildViewById(rootView, id);
      if (flagImg3 == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.langs_rv;
      RecyclerView langsRv = ViewBindings.findChildViewById(rootView, id);
      if (langsRv == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      RelativeLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.recent;
      TextView recent = ViewBindings.findChildViewById(rootView, id);
      if (recent == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.recent_lang_one;
      TextView recentLangOne = ViewBindings.findChildViewById(rootView, id);
      if (recentLangOne == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.recent_lang_three;
      TextView recentLangThree = ViewBindings.findChildViewById(rootView, id);
      if (recentLangThree == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.recent_lang_two;
      TextView recentLangTwo = ViewBindings.findChildViewById(rootView, id);
      if (recentLangTwo == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.recent_one;
      LinearLayout recentOne = ViewBindings.findChildViewById(rootView, id);
      if (recentOne == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.recent_three;
      LinearLayout recentThree = ViewBindings.findChildViewById(rootView, id);
      if (recentThree == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.recent_two;
      LinearLayout recentTwo = ViewBindings.findChildViewById(rootView, id);
      if (recentTwo == null) {
        break missingId;
      }

      id = R.id.search_ic;
      ImageView searchIc = ViewBindings.findChildViewById(rootView, id);
      if (searchIc == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.search_lang_et;
      EditText searchLangEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLangEt == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Fetched as a plain View because it is not stored directly; it is passed to
      // ToolbarLayoutBinding.bind, whose result becomes the top field.
      id = com.preference.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_top = ToolbarLayoutBinding.bind(top);

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException even when every child was found.
      return new TransLanguagesDialogBinding((ConstraintLayout) rootView, allLangs, amNativeLs,
          bannerFrame, flagImg1, flagImg2, flagImg3, langsRv, nativeAd, recent, recentLangOne,
          recentLangThree, recentLangTwo, recentOne, recentThree, recentTwo, searchIc, searchLangEt,
          searchView, binding_top);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; an ID
    // not known to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface at bind time, not later when a caller first uses
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
