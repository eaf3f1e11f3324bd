/*
 * Connects the views of the trans_activity_history layout to typed, non-null fields: toolbar
 * buttons, banner and native ad frames, a tab layout and a view pager. inflate builds the layout
 * and passes its root to bind, which looks each view up in a fixed order and passes them to the
 * private constructor. The first missing view ends binding with a NullPointerException that
 * carries its resource name, so a returned binding always has every field set.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.translationappg.R;
import com.google.android.material.tabs.TabLayout;

public final class TransActivityHistoryBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot; the public fields are views found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearHistory;

  @NonNull
  public final ImageButton conversationStars;

  @NonNull
  public final FrameLayout historyBannerFrame;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final CardView smallNativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Unlike the toolbar in the dictionary and menu bindings, top here is the plain ConstraintLayout
   * found under that id, not a nested binding.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null; arguments are
   * positional and match the field list.
   */
  private TransActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton clearHistory,
      @NonNull ImageButton conversationStars, @NonNull FrameLayout historyBannerFrame,
      @NonNull FrameLayout nativeFrame, @NonNull CardView smallNativeLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView toolbarTitle, @NonNull ConstraintLayout top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearHistory = clearHistory;
    this.conversationStars = conversationStars;
    this.historyBannerFrame = historyBannerFrame;
    this.nativeFrame = nativeFrame;
    this.smallNativeLayout = smallNativeLayout;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root. When
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.trans_activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // backButton's id comes from the com.alllanguage...translator R class, while most ids here
      // come from the app's R.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear_history;
      ImageButton clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.conversation_stars;
      ImageButton conversationStars = ViewBindings.findChildViewById(rootView, id);
      if (conversationStars == null) {
        break missingId;
      }

      id = R.id.historyBannerFrame;
      FrameLayout historyBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (historyBannerFrame == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.small_native_layout;
      CardView smallNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This id is read from com.preference.R, and the lookup expects a ConstraintLayout at that
      // position.
      id = com.preference.R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after all ten
      // lookups have succeeded.
      return new TransActivityHistoryBinding((ConstraintLayout) rootView, backButton, clearHistory,
          conversationStars, historyBannerFrame, nativeFrame, smallNativeLayout, tabLayout,
          toolbarTitle, top, viewPager);
    }
    // Lookups run in field order, so when several views are missing, only the first is reported.
    // For example, if both clear_history and viewPager are absent, the message names
    // clear_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
