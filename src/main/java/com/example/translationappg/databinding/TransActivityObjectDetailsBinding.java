/*
 * Holds typed references to the views of the trans_activity_object_details layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each child by id and passes them all to the private constructor, and it can also
 * be called on a tree inflated elsewhere. Every reference is final and set once, so a binding
 * always reflects the tree it was built from, and getRoot returns that tree's top
 * ConstraintLayout.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class TransActivityObjectDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is kept private and exposed only through getRoot from the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton copyBtn;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final TextView dstLang;

  @NonNull
  public final Button firstObject;

  @NonNull
  public final CircularImageView flagImg2;

  @NonNull
  public final ConstraintLayout language;

  @NonNull
  public final ImageView objectImage;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than finding a
   * child, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageButton retakeImage;

  @NonNull
  public final Button seeMore;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final ImageButton speakBtn;

  @NonNull
  public final TextView translatedObjectText;

  /**
   * Only bind calls this, and each argument is stored exactly as bind collected it.
   */
  private TransActivityObjectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageButton copyBtn,
      @NonNull ImageView downArrow, @NonNull TextView dstLang, @NonNull Button firstObject,
      @NonNull CircularImageView flagImg2, @NonNull ConstraintLayout language,
      @NonNull ImageView objectImage, @NonNull ConstraintLayout parent,
      @NonNull ImageButton retakeImage, @NonNull Button seeMore, @NonNull ImageButton shareBtn,
      @NonNull ImageButton speakBtn, @NonNull TextView translatedObjectText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.copyBtn = copyBtn;
    this.downArrow = downArrow;
    this.dstLang = dstLang;
    this.firstObject = firstObject;
    this.flagImg2 = flagImg2;
    this.language = language;
    this.objectImage = objectImage;
    this.parent = parent;
    this.retakeImage = retakeImage;
    this.seeMore = seeMore;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
    this.translatedObjectText = translatedObjectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransActivityObjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityObjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.trans_activity_object_details, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the inflated view,
    // which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransActivityObjectDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // A break from this labelled block skips the return and falls through to the error below, with
    // id left at the lookup that failed.
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found;
      // for example, if copyBtn is absent, id holds R.id.copyBtn and the message ends with that
      // resource name.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageButton copyBtn = ViewBindings.findChildViewById(rootView, R.id.copyBtn);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, R.id.downArrow);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.dstLang;
      TextView dstLang = ViewBindings.findChildViewById(rootView, R.id.dstLang);
      if (dstLang == null) {
        break missingId;
      }

      id = R.id.firstObject;
      Button firstObject = ViewBindings.findChildViewById(rootView, R.id.firstObject);
      if (firstObject == null) {
        break missingId;
      }

      id = R.id.flagImg2;
      CircularImageView flagImg2 = ViewBindings.findChildViewById(rootView, R.id.flagImg2);
      if (flagImg2 == null) {
        break missingId;
      }

      id = R.id.language;
      ConstraintLayout language = ViewBindings.findChildViewById(rootView, R.id.language);
      if (language == null) {
        break missingId;
      }

      id = R.id.objectImage;
      ImageView objectImage = ViewBindings.findChildViewById(rootView, R.id.objectImage);
      if (objectImage == null) {
        break missingId;
      }

      // The parent field is the root itself, cast rather than looked up, so it has no missing-view
      // check; a root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.retakeImage;
      ImageButton retakeImage = ViewBindings.findChildViewById(rootView, R.id.retakeImage);
      if (retakeImage == null) {
        break missingId;
      }

      id = R.id.seeMore;
      Button seeMore = ViewBindings.findChildViewById(rootView, R.id.seeMore);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, R.id.shareBtn);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakBtn;
      ImageButton speakBtn = ViewBindings.findChildViewById(rootView, R.id.speakBtn);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.translatedObjectText;
      TextView translatedObjectText = ViewBindings.findChildViewById(rootView, R.id.translatedObjectText);
      if (translatedObjectText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument passed here is null.
      return new TransActivityObjectDetailsBinding((ConstraintLayout) rootView, bottomLayout,
          copyBtn, downArrow, dstLang, firstObject, flagImg2, language, objectImage, parent,
          retakeImage, seeMore, shareBtn, speakBtn, translatedObjectText);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
