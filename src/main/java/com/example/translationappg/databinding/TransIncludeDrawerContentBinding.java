/*
 * Wraps the inflated drawer-content layout, whose root is a ConstraintLayout holding cards,
 * images, texts, two frame layouts and two guidelines, and exposes each of those views as a final
 * typed field. Callers get an instance from either inflate overload, which inflates the layout
 * resource and then calls bind, or by calling bind directly on a view tree already inflated from
 * that layout. bind looks up every child ID in a fixed order and creates the object only when all
 * 38 are present; otherwise it throws before any binding exists. The private constructor sets
 * every field once, so a binding keeps the same views for its whole life.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this concrete layout class.
 */
public final class TransIncludeDrawerContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind always supplies the view it was given,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adlayout;

  @NonNull
  public final FrameLayout admobFrameDashboard;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final CardView cameraLayout;

  @NonNull
  public final TextView cameraSlognTransText;

  @NonNull
  public final ImageView cameraTransImg;

  @NonNull
  public final TextView cameraTransText;

  @NonNull
  public final ConstraintLayout cameraTranslationCard;

  /**
   * The guidelines are bound like any visible view, so a layout without either one makes bind
   * fail, even though ConstraintLayout uses guidelines only as positioning references.
   */
  @NonNull
  public final Guideline centerLineLeft;

  @NonNull
  public final Guideline centerLineRight;

  @NonNull
  public final ImageView convImg;

  @NonNull
  public final TextView convSlognText;

  @NonNull
  public final TextView convText;

  @NonNull
  public final ConstraintLayout conversationCard;

  @NonNull
  public final CardView conversationLayout;

  @NonNull
  public final ImageView dictImg;

  @NonNull
  public final TextView dictSlognText;

  @NonNull
  public final TextView dictText;

  @NonNull
  public final ConstraintLayout dictionaryCard;

  @NonNull
  public final CardView dictionaryLayout;

  @NonNull
  public final ImageView historyImg;

  @NonNull
  public final CardView historyLayout;

  @NonNull
  public final TextView historySlognText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final ImageView multiTransImg;

  @NonNull
  public final TextView multiTransText;

  @NonNull
  public final CardView multiTranslationLayout;

  @NonNull
  public final TextView multitransSlognText;

  @NonNull
  public final TextView objectSlognTransText;

  @NonNull
  public final ImageView objectTransImg;

  @NonNull
  public final TextView objectTransText;

  @NonNull
  public final ConstraintLayout objectTranslationCard;

  @NonNull
  public final CardView objectTranslationLayout;

  @NonNull
  public final ConstraintLayout sixCard;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final ImageView translateIcon;

  @NonNull
  public final TextView translator;

  @NonNull
  public final CardView translatorLayout;

  /**
   * Private, so every instance comes from bind, which has already rejected any missing view. The
   * parameters follow the same order as the fields and as bind's final constructor call, so adding
   * or removing a view means changing all three places together.
   */
  private TransIncludeDrawerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adlayout, @NonNull FrameLayout admobFrameDashboard,
      @NonNull FrameLayout bannerFrame, @NonNull CardView cameraLayout,
      @NonNull TextView cameraSlognTransText, @NonNull ImageView cameraTransImg,
      @NonNull TextView cameraTransText, @NonNull ConstraintLayout cameraTranslationCard,
      @NonNull Guideline centerLineLeft, @NonNull Guideline centerLineRight,
      @NonNull ImageView convImg, @NonNull TextView convSlognText, @NonNull TextView convText,
      @NonNull ConstraintLayout conversationCard, @NonNull CardView conversationLayout,
      @NonNull ImageView dictImg, @NonNull TextView dictSlognText, @NonNull TextView dictText,
      @NonNull ConstraintLayout dictionaryCard, @NonNull CardView dictionaryLayout,
      @NonNull ImageView historyImg, @NonNull CardView historyLayout,
      @NonNull TextView historySlognText, @NonNull TextView historyText,
      @NonNull ImageView multiTransImg, @NonNull TextView multiTransText,
      @NonNull CardView multiTranslationLayout, @NonNull TextView multitransSlognText,
      @NonNull TextView objectSlognTransText, @NonNull ImageView objectTransImg,
      @NonNull TextView objectTransText, @NonNull ConstraintLayout objectTranslationCard,
      @NonNull CardView objectTranslationLayout, @NonNull ConstraintLayout sixCard,
      @NonNull TextView textHint, @NonNull ImageView translateIcon, @NonNull TextView translator,
      @NonNull CardView translatorLayout) {
    // Plain assignment with no copying or checks; the @NonNull promise on each field rests
    // entirely on the null checks bind makes first.
    this.rootView = rootView;
    this.adlayout = adlayout;
    this.admobFrameDashboard = admobFrameDashboard;
    this.bannerFrame = bannerFrame;
    this.cameraLayout = cameraLayout;
    this.cameraSlognTransText = cameraSlognTransText;
    this.cameraTransImg = cameraTransImg;
    this.cameraTransText = cameraTransText;
    this.cameraTranslationCard = cameraTranslationCard;
    this.centerLineLeft = centerLineLeft;
    this.centerLineRight = centerLineRight;
    this.convImg = convImg;
    this.convSlognText = convSlognText;
    this.convText = convText;
    this.conversationCard = conversationCard;
    this.conversationLayout = conversationLayout;
    this.dictImg = dictImg;
    this.dictSlognText = dictSlognText;
    this.dictText = dictText;
    this.dictionaryCard = dictionaryCard;
    this.dictionaryLayout = dictionaryLayout;
    this.historyImg = historyImg;
    this.historyLayout = historyLayout;
    this.historySlognText = historySlognText;
    this.historyText = historyText;
    this.multiTransImg = multiTransImg;
    this.multiTransText = multiTransText;
    this.multiTranslationLayout = multiTranslationLayout;
    this.multitransSlognText = multitransSlognText;
    this.objectSlognTransText = objectSlognTransText;
    this.objectTransImg = objectTransImg;
    this.objectTransText = objectTransText;
    this.objectTranslationCard = objectTranslationCard;
    this.objectTranslationLayout = objectTranslationLayout;
    this.sixCard = sixCard;
    this.textHint = textHint;
    this.translateIcon = translateIcon;
    this.translator = translator;
    this.translatorLayout = translatorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was handed to bind. When inflate ran with attachToParent false, the
    // caller must add this view to a hierarchy itself before it appears.
    return rootView;
  }

  @NonNull
  public static TransIncludeDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so any layout
    // attributes on the layout's root element are not applied, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransIncludeDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root rather
    // than parent; parent is used here only to build layout params for that root.
    View root = inflater.inflate(R.layout.trans_include_drawer_content, parent, false);
    // Attaching after inflation keeps root pointing at the layout's ConstraintLayout. A true
    // attachToParent with a null parent fails at the addView call, so that combination needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static TransIncludeDrawerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup a single shared exit. A break skips the remaining
    // lookups and the constructor call and drops to the throw below; reaching the end returns the
    // binding, so a successful bind never reaches the throw.
    missingId: {
      // id is set before each lookup so that, after a break, it always holds the ID of the view
      // that failed. Setting it after the lookup would make the error name the previous view
      // instead.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.adlayout;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when nothing matches. The result is cast to the declared type, so
      // a view of another class under this ID fails here with ClassCastException.
      CardView adlayout = ViewBindings.findChildViewById(rootView, id);
      if (adlayout == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.admobFrameDashboard;
      FrameLayout admobFrameDashboard = ViewBindings.findChildViewById(rootView, id);
      if (admobFrameDashboard == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      // Example: if adlayout and admobFrameDashboard are found but bannerFrame is not, the block
      // exits at this check with id still holding the bannerFrame ID, and the exception names that
      // resource.
      if (bannerFrame == null) {
        break missingId;
      }

      // Some IDs come from the R class of
      // com.alllanguage.speakandtranslate.translation.translate.translator rather than the
      // imported R. Each ID must equal the one used in the inflated layout; otherwise the lookup
      // returns null and bind throws.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.camera_layout;
      CardView cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cameraSlognTransText;
      TextView cameraSlognTransText = ViewBindings.findChildViewById(rootView, id);
      if (cameraSlognTransText == null) {
        break missingId;
      }

      id = R.id.cameraTransImg;
      ImageView cameraTransImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraTransImg == null) {
        break missingId;
      }

      id = R.id.cameraTransText;
      TextView cameraTransText = ViewBindings.findChildViewById(rootView, id);
      if (cameraTransText == null) {
        break missingId;
      }

      id = R.id.cameraTranslationCard;
      ConstraintLayout cameraTranslationCard = ViewBindings.findChildViewById(rootView, id);
      if (cameraTranslationCard == null) {
        break missingId;
      }

      id = R.id.center_line_left;
      Guideline centerLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (centerLineLeft == null) {
        break missingId;
      }

      id = R.id.center_line_right;
      Guideline centerLineRight = ViewBindings.findChildViewById(rootView, id);
      if (centerLineRight == null) {
        break missingId;
      }

      id = R.id.convImg;
      ImageView convImg = ViewBindings.findChildViewById(rootView, id);
      if (convImg == null) {
        break missingId;
      }

      id = R.id.convSlognText;
      TextView convSlognText = ViewBindings.findChildViewById(rootView, id);
      if (convSlognText == null) {
        break missingId;
      }

      id = R.id.convText;
      TextView convText = ViewBindings.findChildViewById(rootView, id);
      if (convText == null) {
        break missingId;
      }

      id = R.id.conversationCard;
      ConstraintLayout conversationCard = ViewBindings.findChildViewById(rootView, id);
      if (conversationCard == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.conversation_layout;
      CardView conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.dictImg;
      ImageView dictImg = ViewBindings.findChildViewById(rootView, id);
      if (dictImg == null) {
        break missingId;
      }

      id = R.id.dictSlognText;
      TextView dictSlognText = ViewBindings.findChildViewById(rootView, id);
      if (dictSlognText == null) {
        break missingId;
      }

      id = R.id.dictText;
      TextView dictText = ViewBindings.findChildViewById(rootView, id);
      if (dictText == null) {
        break missingId;
      }

      id = R.id.dictionaryCard;
      ConstraintLayout dictionaryCard = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryCard == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.dictionary_layout;
      CardView dictionaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryLayout == null) {
        break missingId;
      }

      id = R.id.historyImg;
      ImageView historyImg = ViewBindings.findChildViewById(rootView, id);
      if (historyImg == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.history_layout;
      CardView historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.historySlognText;
      TextView historySlognText = ViewBindings.findChildViewById(rootView, id);
      if (historySlognText == null) {
        break missingId;
      }

      id = R.id.historyText;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.multiTransImg;
      ImageView multiTransImg = ViewBindings.findChildViewById(rootView, id);
      if (multiTransImg == null) {
        break missingId;
      }

      id = R.id.multiTransText;
      TextView multiTransText = ViewBindings.findChildViewById(rootView, id);
      if (multiTransText == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.multiTranslation_layout;
      CardView multiTranslationLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiTranslationLayout == null) {
        break missingId;
      }

      id = R.id.multitransSlognText;
      TextView multitransSlognText = ViewBindings.findChildViewById(rootView, id);
      if (multitransSlognText == null) {
        break missingId;
      }

      id = R.id.objectSlognTransText;
      TextView objectSlognTransText = ViewBindings.findChildViewById(rootView, id);
      if (objectSlognTransText == null) {
        break missingId;
      }

      id = R.id.objectTransImg;
      ImageView objectTransImg = ViewBindings.findChildViewById(rootView, id);
      if (objectTransImg == null) {
        break missingId;
      }

      id = R.id.objectTransText;
      TextView objectTransText = ViewBindings.findChildViewById(rootView, id);
      if (objectTransText == null) {
        break missingId;
      }

      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.objectTranslationCard;
      ConstraintLayout objectTranslationCard = ViewBindings.findChildViewById(rootView, id);
      if (objectTranslationCard == null) {
        break missingId;
      }

      id = R.id.objectTranslation_layout;
      CardView objectTranslationLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectTranslationLayout == null) {
        break missingId;
      }

      id = R.id.sixCard;
      ConstraintLayout sixCard = ViewBindings.findChildViewById(rootView, id);
      if (sixCard == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.translate_icon;
      ImageView translateIcon = ViewBindings.findChildViewById(rootView, id);
      if (translateIcon == null) {
        break missingId;
      }

      id = R.id.translator;
      TextView translator = ViewBindings.findChildViewById(rootView, id);
      if (translator == null) {
        break missingId;
      }

      // This is the last of the 38 checks; getting past it means every child view exists, so no
      // constructor argument can be null.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.translator_layout;
      CardView translatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (translatorLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A view of another type that
      // still contains all 38 IDs throws ClassCastException here instead of the missing-view
      // error.
      return new TransIncludeDrawerContentBinding((ConstraintLayout) rootView, adlayout,
          admobFrameDashboard, bannerFrame, cameraLayout, cameraSlognTransText, cameraTransImg,
          cameraTransText, cameraTranslationCard, centerLineLeft, centerLineRight, convImg,
          convSlognText, convText, conversationCard, conversationLayout, dictImg, dictSlognText,
          dictText, dictionaryCard, dictionaryLayout, historyImg, historyLayout, historySlognText,
          historyText, multiTransImg, multiTransText, multiTranslationLayout, multitransSlognText,
          objectSlognTransText, objectTransImg, objectTransText, objectTranslationCard,
          objectTranslationLayout, sixCard, textHint, translateIcon, translator, translatorLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message; if these resources do not know the id,
    // getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, before a binding with a
    // null field could exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
