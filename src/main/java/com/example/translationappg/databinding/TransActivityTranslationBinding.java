/*
 * Holds typed references to the views of the trans_activity_translation layout, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which build the view tree and pass it to bind, or they call bind directly on an
 * existing tree. bind looks up each required child by id in a fixed sequence and wraps the title
 * view in a nested ToolbarLayoutBinding. It then passes everything to the private constructor,
 * which stores each reference in a final field. If any lookup returns null, no instance is created
 * and a NullPointerException naming the missing id is thrown instead.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements ViewBinding, so getRoot is the contract method. Every view field is public and final
 * and is assigned once in the private constructor, so the references stay tied to the tree that
 * was given to bind even if views are later added or removed at runtime.
 */
public final class TransActivityTranslationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object as the public parent field,
   * because bind supplies the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton adToFav;

  @NonNull
  public final FrameLayout amNativeTranslation;

  @NonNull
  public final FrameLayout bannerTranslation;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final ImageButton clearText;

  @NonNull
  public final ImageButton closeDst;

  @NonNull
  public final ImageView convIc;

  @NonNull
  public final ImageButton copyText;

  @NonNull
  public final ImageButton copyTranslated;

  @NonNull
  public final ImageButton cutText;

  @NonNull
  public final ImageView ddDrt;

  @NonNull
  public final ImageView ddSrt;

  @NonNull
  public final RelativeLayout dstImgLayout;

  @NonNull
  public final ConstraintLayout dstInnerLayout;

  @NonNull
  public final TextView dstLang;

  @NonNull
  public final CardView dstLayout;

  @NonNull
  public final ImageButton editSrcText;

  @NonNull
  public final ConstraintLayout editingArea;

  @NonNull
  public final EditText enterText;

  @NonNull
  public final RelativeLayout flag1;

  @NonNull
  public final RelativeLayout flag2;

  /**
   * Resolved with an id from a different R class than most other fields; see the matching lookup
   * in bind.
   */
  @NonNull
  public final CircularImageView flagImg1;

  @NonNull
  public final CircularImageView flagImg2;

  @NonNull
  public final TextView fromTo;

  @NonNull
  public final ImageButton fullscreenText;

  @NonNull
  public final ProgressBar hintProgress;

  @NonNull
  public final TextView historyBtnInNoInternet;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline middleGuide;

  @NonNull
  public final FrameLayout nativeAdWithoutMediaFrame;

  @NonNull
  public final CardView nativeAdWithoutMediaTrans;

  @NonNull
  public final CardView nativeLayout;

  @NonNull
  public final TextView noInternetIcon;

  @NonNull
  public final CardView noInternetLayoutXyz;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final ImageView noInternetTopImg;

  @NonNull
  public final TextView originalText;

  @NonNull
  public final LinearLayout originalTextLayout;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so parent and getRoot
   * always refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageButton pasteText;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ImageButton selectText;

  @NonNull
  public final ImageButton shareTranslated;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewWithotMedia;

  @NonNull
  public final ImageButton speak;

  @NonNull
  public final RelativeLayout srcImgLayout;

  @NonNull
  public final TextView srcLang;

  @NonNull
  public final LinearLayout srcLayout;

  @NonNull
  public final TextView srcText;

  @NonNull
  public final ImageButton swap;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a nested binding rather than a View. bind finds the view with id title and passes it to
   * ToolbarLayoutBinding.bind, so the views under title are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding title;

  @NonNull
  public final RelativeLayout transBtnsLayout;

  @NonNull
  public final ProgressBar transProgress;

  @NonNull
  public final TextView translateBtn;

  @NonNull
  public final LinearLayout translatedOptions;

  @NonNull
  public final TextView translatedText;

  @NonNull
  public final ImageView voiceIc;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * Many neighbouring parameters share a type (ImageButton, TextView, Guideline), so if they were
   * reordered the code would still compile but would quietly store views in the wrong fields.
   */
  private TransActivityTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton adToFav, @NonNull FrameLayout amNativeTranslation,
      @NonNull FrameLayout bannerTranslation, @NonNull Guideline centerGuide,
      @NonNull LinearLayout clearLayout, @NonNull ImageButton clearText,
      @NonNull ImageButton closeDst, @NonNull ImageView convIc, @NonNull ImageButton copyText,
      @NonNull ImageButton copyTranslated, @NonNull ImageButton cutText, @NonNull ImageView ddDrt,
      @NonNull ImageView ddSrt, @NonNull RelativeLayout dstImgLayout,
      @NonNull ConstraintLayout dstInnerLayout, @NonNull TextView dstLang,
      @NonNull CardView dstLayout, @NonNull ImageButton editSrcText,
      @NonNull ConstraintLayout editingArea, @NonNull EditText enterText,
      @NonNull RelativeLayout flag1, @NonNull RelativeLayout flag2,
      @NonNull CircularImageView flagImg1, @NonNull CircularImageView flagImg2,
      @NonNull TextView fromTo, @NonNull ImageButton fullscreenText,
      @NonNull ProgressBar hintProgress, @NonNull TextView historyBtnInNoInternet,
      @NonNull Guideline leftGuide, @NonNull Guideline middleGuide,
      @NonNull FrameLayout nativeAdWithoutMediaFrame, @NonNull CardView nativeAdWithoutMediaTrans,
      @NonNull CardView nativeLayout, @NonNull TextView noInternetIcon,
      @NonNull CardView noInternetLayoutXyz, @NonNull TextView noInternetText,
      @NonNull ImageView noInternetTopImg, @NonNull TextView originalText,
      @NonNull LinearLayout originalTextLayout, @NonNull ConstraintLayout parent,
      @NonNull ImageButton pasteText, @NonNull Guideline rightGuide,
      @NonNull ImageButton selectText, @NonNull ImageButton shareTranslated,
      @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewWithotMedia, @NonNull ImageButton speak,
      @NonNull RelativeLayout srcImgLayout, @NonNull TextView srcLang,
      @NonNull LinearLayout srcLayout, @NonNull TextView srcText, @NonNull ImageButton swap,
      @NonNull TabLayout tabLayout, @NonNull ToolbarLayoutBinding title,
      @NonNull RelativeLayout transBtnsLayout, @NonNull ProgressBar transProgress,
      @NonNull TextView translateBtn, @NonNull LinearLayout translatedOptions,
      @NonNull TextView translatedText, @NonNull ImageView voiceIc) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // rejected missing views before this constructor runs.
    this.rootView = rootView;
    this.adToFav = adToFav;
    this.amNativeTranslation = amNativeTranslation;
    this.bannerTranslation = bannerTranslation;
    this.centerGuide = centerGuide;
    this.clearLayout = clearLayout;
    this.clearText = clearText;
    this.closeDst = closeDst;
    this.convIc = convIc;
    this.copyText = copyText;
    this.copyTranslated = copyTranslated;
    this.cutText = cutText;
    this.ddDrt = ddDrt;
    this.ddSrt = ddSrt;
    this.dstImgLayout = dstImgLayout;
    this.dstInnerLayout = dstInnerLayout;
    this.dstLang = dstLang;
    this.dstLayout = dstLayout;
    this.editSrcText = editSrcText;
    this.editingArea = editingArea;
    this.enterText = enterText;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flagImg1 = flagImg1;
    this.flagImg2 = flagImg2;
    this.fromTo = fromTo;
    this.fullscreenText = fullscreenText;
    this.hintProgress = hintProgress;
    this.historyBtnInNoInternet = historyBtnInNoInternet;
    this.leftGuide = leftGuide;
    this.middleGuide = middleGuide;
    this.nativeAdWithoutMediaFrame = nativeAdWithoutMediaFrame;
    this.nativeAdWithoutMediaTrans = nativeAdWithoutMediaTrans;
    this.nativeLayout = nativeLayout;
    this.noInternetIcon = noInternetIcon;
    this.noInternetLayoutXyz = noInternetLayoutXyz;
    this.noInternetText = noInternetText;
    this.noInternetTopImg = noInternetTopImg;
    this.originalText = originalText;
    this.originalTextLayout = originalTextLayout;
    this.parent = parent;
    this.pasteText = pasteText;
    this.rightGuide = rightGuide;
    this.selectText = selectText;
    this.shareTranslated = shareTranslated;
    this.shimmerView = shimmerView;
    this.shimmerViewWithotMedia = shimmerViewWithotMedia;
    this.speak = speak;
    this.srcImgLayout = srcImgLayout;
    this.srcLang = srcLang;
    this.srcLayout = srcLayout;
    this.srcText = srcText;
    this.swap = swap;
    this.tabLayout = tabLayout;
    this.title = title;
    this.transBtnsLayout = transBtnsLayout;
    this.transProgress = transProgress;
    this.translateBtn = translateBtn;
    this.translatedOptions = translatedOptions;
    this.translatedText = translatedText;
    this.voiceIc = voiceIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was called with, already typed as ConstraintLayout, so the whole
    // layout can be handed on in one step.
    return rootView;
  }

  @NonNull
  public static TransActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container. LayoutInflater therefore ignores the root's layout_ attributes and
    // attaches the result nowhere, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. If attach
    // were true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then search the wrong tree. Passing parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.trans_activity_translation, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and that contains every id below somewhere
   * under that root. If a view has the right id but an incompatible type, the assignment fails
   * with a ClassCastException rather than through the missing-id path.
   */
  @NonNull
  public static TransActivityTranslationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result breaks out of this labelled block, which skips the constructor call and falls
    // through to the error path. For example, if ad_to_fav is found but am_native_translation is
    // not, the block exits at the second check, the message names am_native_translation, and the
    // later ids are never searched.
    missingId: {
      id = R.id.ad_to_fav;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when no view has the id.
      ImageButton adToFav = ViewBindings.findChildViewById(rootView, id);
      if (adToFav == null) {
        break missingId;
      }

      id = R.id.am_native_translation;
      FrameLayout amNativeTranslation = ViewBindings.findChildViewById(rootView, id);
      if (amNativeTranslation == null) {
        break missingId;
      }

      // Ids here mix snake case and camel case. Each is used exactly as declared in R, so an id
      // renamed in the layout must be renamed here too, or that lookup fails at bind time.
      id = R.id.bannerTranslation;
      FrameLayout bannerTranslation = ViewBindings.findChildViewById(rootView, id);
      if (bannerTranslation == null) {
        break missingId;
      }

      id = R.id.center_guide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.clear_layout;
      LinearLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ImageButton clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.close_dst;
      ImageButton closeDst = ViewBindings.findChildViewById(rootView, id);
      if (closeDst == null) {
        break missingId;
      }

      id = R.id.conv_ic;
      ImageView convIc = ViewBindings.findChildViewById(rootView, id);
      if (convIc == null) {
        break missingId;
      }

      id = R.id.copy_text;
      ImageButton copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.copy_translated;
      ImageButton copyTranslated = ViewBindings.findChildViewById(rootView, id);
      if (copyTranslated == null) {
        break missingId;
      }

      id = R.id.cut_text;
      ImageButton cutText = ViewBindings.findChildViewById(rootView, id);
      if (cutText == null) {
        break missingId;
      }

      id = R.id.ddDrt;
      ImageView ddDrt = ViewBindings.findChildViewById(rootView, id);
      if (ddDrt == null) {
        break missingId;
      }

      id = R.id.ddSrt;
      ImageView ddSrt = ViewBindings.findChildViewById(rootView, id);
      if (ddSrt == null) {
        break missingId;
      }

      id = R.id.dst_img_layout;
      RelativeLayout dstImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (dstImgLayout == null) {
        break missingId;
      }

      id = R.id.dst_inner_layout;
      ConstraintLayout dstInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dstInnerLayout == null) {
        break missingId;
      }

      id = R.id.dst_lang;
      TextView dstLang = ViewBindings.findChildViewById(rootView, id);
      if (dstLang == null) {
        break missingId;
      }

      id = R.id.dst_layout;
      CardView dstLayout = ViewBindings.findChildViewById(rootView, id);
      if (dstLayout == null) {
        break missingId;
      }

      id = R.id.edit_src_text;
      ImageButton editSrcText = ViewBindings.findChildViewById(rootView, id);
      if (editSrcText == null) {
        break missingId;
      }

      id = R.id.editing_area;
      ConstraintLayout editingArea = ViewBindings.findChildViewById(rootView, id);
      if (editingArea == null) {
        break missingId;
      }

      id = R.id.enter_text;
      EditText enterText = ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      id = R.id.flag1;
      RelativeLayout flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.flag2;
      RelativeLayout flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      // This id and the next come from another package's R class instead of the app's own R. The
      // lookup succeeds only if the views in the inflated tree carry these same integer ids.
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

      id = R.id.from_to;
      TextView fromTo = ViewBindings.findChildViewById(rootView, id);
      if (fromTo == null) {
        break missingId;
      }

      id = R.id.fullscreen_text;
      ImageButton fullscreenText = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenText == null) {
        break missingId;
      }

      id = R.id.hint_progress;
      ProgressBar hintProgress = ViewBindings.findChildViewById(rootView, id);
      if (hintProgress == null) {
        break missingId;
      }

      id = R.id.history_btn_in_no_internet;
      TextView historyBtnInNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (historyBtnInNoInternet == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.middle_guide;
      Guideline middleGuide = ViewBindings.findChildViewById(rootView, id);
      if (middleGuide == null) {
        break missingId;
      }

      id = R.id.nativeAdWithoutMediaFrame;
      FrameLayout nativeAdWithoutMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdWithoutMediaFrame == null) {
        break missingId;
      }

      id = R.id.nativeAdWithoutMediaTrans;
      CardView nativeAdWithoutMediaTrans = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdWithoutMediaTrans == null) {
        break missingId;
      }

      id = R.id.native_layout;
      CardView nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.no_internet_icon;
      TextView noInternetIcon = ViewBindings.findChildViewById(rootView, id);
      if (noInternetIcon == null) {
        break missingId;
      }

      id = R.id.no_internet_layout_xyz;
      CardView noInternetLayoutXyz = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayoutXyz == null) {
        break missingId;
      }

      id = R.id.no_internet_text;
      TextView noInternetText = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }

      id = R.id.no_internet_top_img;
      ImageView noInternetTopImg = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTopImg == null) {
        break missingId;
      }

      id = R.id.original_text;
      TextView originalText = ViewBindings.findChildViewById(rootView, id);
      if (originalText == null) {
        break missingId;
      }

      id = R.id.original_text_layout;
      LinearLayout originalTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalTextLayout == null) {
        break missingId;
      }

      // The root is taken as parent by a cast rather than a lookup, because findChildViewById
      // never matches the root itself. If the root is not a ConstraintLayout, this cast throws a
      // ClassCastException before the remaining lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.paste_text;
      ImageButton pasteText = ViewBindings.findChildViewById(rootView, id);
      if (pasteText == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.select_text;
      ImageButton selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.share_translated;
      ImageButton shareTranslated = ViewBindings.findChildViewById(rootView, id);
      if (shareTranslated == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_withot_media;
      ShimmerFrameLayout shimmerViewWithotMedia = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewWithotMedia == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageButton speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.src_img_layout;
      RelativeLayout srcImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (srcImgLayout == null) {
        break missingId;
      }

      id = R.id.src_lang;
      TextView srcLang = ViewBindings.findChildViewById(rootView, id);
      if (srcLang == null) {
        break missingId;
      }

      id = R.id.src_layout;
      LinearLayout srcLayout = ViewBindings.findChildViewById(rootView, id);
      if (srcLayout == null) {
        break missingId;
      }

      id = R.id.src_text;
      TextView srcText = ViewBindings.findChildViewById(rootView, id);
      if (srcText == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageButton swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because its only use is to be wrapped by ToolbarLayoutBinding.bind
      // on the next step. The title field stores the resulting nested binding, not this view.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarLayoutBinding titleBinding = ToolbarLayoutBinding.bind(title);

      // Lookups go on against rootView after the nested binding is built. If a later view is
      // missing, titleBinding is dropped along with everything else found so far.
      id = R.id.trans_btns_layout;
      RelativeLayout transBtnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transBtnsLayout == null) {
        break missingId;
      }

      id = R.id.trans_progress;
      ProgressBar transProgress = ViewBindings.findChildViewById(rootView, id);
      if (transProgress == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      TextView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translated_options;
      LinearLayout translatedOptions = ViewBindings.findChildViewById(rootView, id);
      if (translatedOptions == null) {
        break missingId;
      }

      id = R.id.translated_text;
      TextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      id = R.id.voice_ic;
      ImageView voiceIc = ViewBindings.findChildViewById(rootView, id);
      if (voiceIc == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again here and is also
      // passed as parent, so both fields refer to the same object. Each argument's position must
      // line up with the constructor's parameter list one for one.
      return new TransActivityTranslationBinding((ConstraintLayout) rootView, adToFav,
          amNativeTranslation, bannerTranslation, centerGuide, clearLayout, clearText, closeDst,
          convIc, copyText, copyTranslated, cutText, ddDrt, ddSrt, dstImgLayout, dstInnerLayout,
          dstLang, dstLayout, editSrcText, editingArea, enterText, flag1, flag2, flagImg1,
          flagImg2, fromTo, fullscreenText, hintProgress, historyBtnInNoInternet, leftGuide,
          middleGuide, nativeAdWithoutMediaFrame, nativeAdWithoutMediaTrans, nativeLayout,
          noInternetIcon, noInternetLayoutXyz, noInternetText, noInternetTopImg, originalText,
          originalTextLayout, parent, pasteText, rightGuide, selectText, shareTranslated,
          shimmerView, shimmerViewWithotMedia, speak, srcImgLayout, srcLang, srcLayout, srcText,
          swap, tabLayout, titleBinding, transBtnsLayout, transProgress, translateBtn,
          translatedOptions, translatedText, voiceIc);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name using the root's Resources, so the message shows a readable resource
    // reference instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to whoever called bind or inflate. Binding this layout therefore either yields a
    // fully populated instance or fails outright, and no partially bound object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
