/*
 * Connects the views of the trans_activity_dictionary layout to typed, non-null fields, so callers
 * never need to look views up by id themselves. Either inflate method builds the layout and passes
 * its root to bind. bind looks up each required view under that root in a fixed order and hands
 * every result to the private constructor. If any lookup returns null, bind stops there and throws
 * a NullPointerException naming that view, so no instance ever holds a null field.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.google.android.material.tabs.TabLayout;

public final class TransActivityDictionaryBinding implements ViewBinding {
  /**
   * The inflated layout root itself. It is kept private and exposed only through getRoot; every
   * public field below is a descendant of it, found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adsLayout;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final View colorView;

  @NonNull
  public final FrameLayout dictionaryBannerFrame;

  @NonNull
  public final TextView meaningTv;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final ProgressBar prog;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchEtLayout;

  @NonNull
  public final ImageButton searchView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a nested ToolbarLayoutBinding built from the view found under the top id, not that raw
   * view.
   */
  @NonNull
  public final ToolbarLayoutBinding top;

  @NonNull
  public final LinearLayout writeLayout;

  /**
   * Private, so bind is the only way an instance is made and each argument has already passed its
   * null check; arguments are positional and must match the field order.
   */
  private TransActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adsLayout, @NonNull RelativeLayout bottom, @NonNull View colorView,
      @NonNull FrameLayout dictionaryBannerFrame, @NonNull TextView meaningTv,
      @NonNull FrameLayout nativeFrame, @NonNull ProgressBar prog, @NonNull EditText searchEt,
      @NonNull LinearLayout searchEtLayout, @NonNull ImageButton searchView,
      @NonNull TabLayout tabLayout, @NonNull ToolbarLayoutBinding top,
      @NonNull LinearLayout writeLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bottom = bottom;
    this.colorView = colorView;
    this.dictionaryBannerFrame = dictionaryBannerFrame;
    this.meaningTv = meaningTv;
    this.nativeFrame = nativeFrame;
    this.prog = prog;
    this.searchEt = searchEt;
    this.searchEtLayout = searchEtLayout;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.top = top;
    this.writeLayout = writeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent; the
    // caller must place getRoot() in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root rather than parent,
    // and parent only supplies layout params. Attaching is done explicitly below, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.trans_activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransActivityDictionaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.adsLayout;
      // findChildViewById searches the views below rootView, so rootView's own id is never
      // matched.
      CardView adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.colorView;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.dictionaryBannerFrame;
      FrameLayout dictionaryBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryBannerFrame == null) {
        break missingId;
      }

      id = R.id.meaningTv;
      TextView meaningTv = ViewBindings.findChildViewById(rootView, id);
      if (meaningTv == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.prog;
      ProgressBar prog = ViewBindings.findChildViewById(rootView, id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_et_layout;
      LinearLayout searchEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchEtLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageButton searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id constant is read from com.preference.R, while the other ids in this method come
      // from the app's R.
      id = com.preference.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The toolbar view is wrapped right after its null check, so the constructor receives the
      // nested binding for top.
      ToolbarLayoutBinding binding_top = ToolbarLayoutBinding.bind(top);

      id = R.id.write_layout;
      LinearLayout writeLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException, but only after every lookup above has succeeded.
      return new TransActivityDictionaryBinding((ConstraintLayout) rootView, adsLayout, bottom,
          colorView, dictionaryBannerFrame, meaningTv, nativeFrame, prog, searchEt, searchEtLayout,
          searchView, tabLayout, binding_top, writeLayout);
    }
    // getResourceName turns the numeric id into a full "package:id/name" string. For example, if
    // search_et is absent, the message ends in ":id/search_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
