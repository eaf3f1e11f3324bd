/*
 * Binds the shimmer_small_layout tree, a LinearLayout root with three required TextViews. inflate
 * builds the tree and passes it to bind. bind looks up firstT, secondT and thirdT in that order,
 * then either wraps all three with the root or throws a NullPointerException naming the first ID
 * not found.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;

public final class ShimmerSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstT;

  @NonNull
  public final TextView secondT;

  @NonNull
  public final TextView thirdT;

  private ShimmerSmallLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView firstT,
      @NonNull TextView secondT, @NonNull TextView thirdT) {
    this.rootView = rootView;
    this.firstT = firstT;
    this.secondT = secondT;
    this.thirdT = thirdT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent; attachToParent true adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSmallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. id is assigned before each lookup, so if secondT
    // is missing the message names secondT and thirdT is never searched.
    missingId: {
      id = R.id.firstT;
      TextView firstT = ViewBindings.findChildViewById(rootView, id);
      if (firstT == null) {
        break missingId;
      }

      id = R.id.secondT;
      TextView secondT = ViewBindings.findChildViewById(rootView, id);
      if (secondT == null) {
        break missingId;
      }

      id = R.id.thirdT;
      TextView thirdT = ViewBindings.findChildViewById(rootView, id);
      if (thirdT == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; any other root type
      // throws ClassCastException.
      return new ShimmerSmallLayoutBinding((LinearLayout) rootView, firstT, secondT, thirdT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
