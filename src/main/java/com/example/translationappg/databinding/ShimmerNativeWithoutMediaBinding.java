/*
 * Binds the shimmer_native_without_media layout, a ConstraintLayout root whose seven required
 * children include TextViews, a ShapeableImageView and a MaterialButton. inflate builds the tree
 * and passes it to bind, which resolves each child by ID in a fixed order and wraps them in one
 * binding with final fields. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that ID, so later children are never searched.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShimmerNativeWithoutMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final ShapeableImageView adAppIconWt;

  @NonNull
  public final TextView adBodyWt;

  @NonNull
  public final MaterialButton adCallToActionWt;

  @NonNull
  public final TextView adHeadlineWt;

  /**
   * Typed as ConstraintLayout here, whereas ShimmerNativeLayoutBinding holds the view with the
   * same top ID as plain View; each binding follows the view type in its own layout.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final LinearLayout txtLayout;

  private ShimmerNativeWithoutMediaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ad,
      @NonNull ShapeableImageView adAppIconWt, @NonNull TextView adBodyWt,
      @NonNull MaterialButton adCallToActionWt, @NonNull TextView adHeadlineWt,
      @NonNull ConstraintLayout top, @NonNull LinearLayout txtLayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAppIconWt = adAppIconWt;
    this.adBodyWt = adBodyWt;
    this.adCallToActionWt = adCallToActionWt;
    this.adHeadlineWt = adHeadlineWt;
    this.top = top;
    this.txtLayout = txtLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeWithoutMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeWithoutMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. Attaching happens next, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_native_without_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeWithoutMediaBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_app_icon_wt;
      ShapeableImageView adAppIconWt = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconWt == null) {
        break missingId;
      }

      id = R.id.ad_body_wt;
      TextView adBodyWt = ViewBindings.findChildViewById(rootView, id);
      if (adBodyWt == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_wt;
      MaterialButton adCallToActionWt = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionWt == null) {
        break missingId;
      }

      id = R.id.ad_headline_wt;
      TextView adHeadlineWt = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineWt == null) {
        break missingId;
      }

      // This ID is read from the com.preference R class, not the layout's own. The lookup works
      // only if that constant matches the ID in shimmer_native_without_media.
      id = com.preference.R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_layout;
      LinearLayout txtLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException after all seven lookups have succeeded.
      return new ShimmerNativeWithoutMediaBinding((ConstraintLayout) rootView, ad, adAppIconWt,
          adBodyWt, adCallToActionWt, adHeadlineWt, top, txtLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
