/*
 * Holds direct references to the conversation screen's views: the two language labels and
 * microphone buttons, the message list, the ad and shimmer containers, and an included toolbar. A
 * caller uses inflate, which inflates R.layout.trans_activity_conversation and passes the result
 * to bind, or calls bind on an existing view. bind resolves each id under the root in a fixed
 * order and takes the parent field from the root itself rather than by lookup. It wraps the
 * included shimmer and toolbar layouts in their own binding objects. A NullPointerException naming
 * the first missing id ends the process, so a returned instance always has every field set.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.translationappg.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class TransActivityConversationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the same object is also stored in the public parent field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adAndNoRecord;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * A Guideline is a layout-only helper that draws nothing; it is kept here so callers can read or
   * move its position.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final TextView convDstLang;

  @NonNull
  public final ImageButton convDstMic;

  @NonNull
  public final TextView convSrcLang;

  @NonNull
  public final ImageButton convSrcMic;

  @NonNull
  public final FrameLayout conversationBannerFrame;

  @NonNull
  public final RecyclerView conversationRv;

  @NonNull
  public final ImageButton dismiss;

  @NonNull
  public final RelativeLayout dstImgLayout;

  @NonNull
  public final RelativeLayout flag1;

  @NonNull
  public final RelativeLayout flag2;

  @NonNull
  public final CircularImageView flagImg1;

  @NonNull
  public final CircularImageView flagImg2;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final LinearLayout noRecord;

  /**
   * Not looked up by id: bind stores the root view itself here, so parent and getRoot() refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Binding for the included small shimmer layout; its root is the view found under
   * R.id.shimmer_main.
   */
  @NonNull
  public final ShimmerSmallLayoutBinding shimmerMain;

  @NonNull
  public final FrameLayout smallAmNativeCon;

  @NonNull
  public final RelativeLayout smallNativeLayout;

  @NonNull
  public final ShimmerFrameLayout smallShimmerCon;

  @NonNull
  public final RelativeLayout srcImgLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding for the included toolbar layout, whose root is found under the id read from
   * com.preference.R.
   */
  @NonNull
  public final ToolbarLayoutBinding top;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked to be non-null.
   */
  private TransActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adAndNoRecord, @NonNull ConstraintLayout bottom,
      @NonNull Guideline centerGuide, @NonNull TextView convDstLang, @NonNull ImageButton convDstMic,
      @NonNull TextView convSrcLang, @NonNull ImageButton convSrcMic,
      @NonNull FrameLayout conversationBannerFrame, @NonNull RecyclerView conversationRv,
      @NonNull ImageButton dismiss, @NonNull RelativeLayout dstImgLayout,
      @NonNull RelativeLayout flag1, @NonNull RelativeLayout flag2,
      @NonNull CircularImageView flagImg1, @NonNull CircularImageView flagImg2,
      @NonNull RelativeLayout message, @NonNull RelativeLayout messageLayout,
      @NonNull FrameLayout nativeAd, @NonNull LinearLayout noRecord, @NonNull ConstraintLayout parent,
      @NonNull ShimmerSmallLayoutBinding shimmerMain, @NonNull FrameLayout smallAmNativeCon,
      @NonNull RelativeLayout smallNativeLayout, @NonNull ShimmerFrameLayout smallShimmerCon,
      @NonNull RelativeLayout srcImgLayout, @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutBinding top) {
    this.rootView = rootView;
    this.adAndNoRecord = adAndNoRecord;
    this.bottom = bottom;
    this.centerGuide = centerGuide;
    this.convDstLang = convDstLang;
    this.convDstMic = convDstMic;
    this.convSrcLang = convSrcLang;
    this.convSrcMic = convSrcMic;
    this.conversationBannerFrame = conversationBannerFrame;
    this.conversationRv = conversationRv;
    this.dismiss = dismiss;
    this.dstImgLayout = dstImgLayout;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flagImg1 = flagImg1;
    this.flagImg2 = flagImg2;
    this.message = message;
    this.messageLayout = messageLayout;
    this.nativeAd = nativeAd;
    this.noRecord = noRecord;
    this.parent = parent;
    this.shimmerMain = shimmerMain;
    this.smallAmNativeCon = smallAmNativeCon;
    this.smallNativeLayout = smallNativeLayout;
    this.smallShimmerCon = smallShimmerCon;
    this.srcImgLayout = srcImgLayout;
    this.tabLayout = tabLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_* attributes get no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams, while false keeps it from
    // attaching. Attaching happens in the next step, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.trans_activity_conversation, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransActivityConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this labelled block leaves id
    // naming the missing view for the message after the block.
    missingId: {
      id = R.id.ad_and_no_record;
      // findChildViewById searches only the root's descendants, never the root itself.
      RelativeLayout adAndNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (adAndNoRecord == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center_guide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.conv_dst_lang;
      TextView convDstLang = ViewBindings.findChildViewById(rootView, id);
      if (convDstLang == null) {
        break missingId;
      }

      id = R.id.conv_dst_mic;
      ImageButton convDstMic = ViewBindings.findChildViewById(rootView, id);
      if (convDstMic == null) {
        break missingId;
      }

      id = R.id.conv_src_lang;
      TextView convSrcLang = ViewBindings.findChildViewById(rootView, id);
      if (convSrcLang == null) {
        break missingId;
      }

      id = R.id.conv_src_mic;
      ImageButton convSrcMic = ViewBindings.findChildViewById(rootView, id);
      if (convSrcMic == null) {
        break missingId;
      }

      id = R.id.conversationBannerFrame;
      FrameLayout conversationBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (conversationBannerFrame == null) {
        break missingId;
      }

      id = R.id.conversation_rv;
      RecyclerView conversationRv = ViewBindings.findChildViewById(rootView, id);
      if (conversationRv == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageButton dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.dst_img_layout;
      RelativeLayout dstImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (dstImgLayout == null) {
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

      // This id is read from a different R class than most lookups here. It is still searched
      // under rootView, so the inflated layout must contain a view carrying exactly this id value.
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

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.no_record;
      LinearLayout noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is always present and findChildViewById
      // cannot return the root. id is not updated, and a non-ConstraintLayout root throws
      // ClassCastException at this cast.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.shimmer_main;
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      // Binding the included layout checks that layout's own required ids too, so a failure inside
      // it throws from ShimmerSmallLayoutBinding.bind.
      ShimmerSmallLayoutBinding binding_shimmerMain = ShimmerSmallLayoutBinding.bind(shimmerMain);

      id = R.id.small_am_native_con;
      FrameLayout smallAmNativeCon = ViewBindings.findChildViewById(rootView, id);
      if (smallAmNativeCon == null) {
        break missingId;
      }

      id = R.id.small_native_layout;
      RelativeLayout smallNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeLayout == null) {
        break missingId;
      }

      id = R.id.small_shimmer_con;
      ShimmerFrameLayout smallShimmerCon = ViewBindings.findChildViewById(rootView, id);
      if (smallShimmerCon == null) {
        break missingId;
      }

      id = R.id.src_img_layout;
      RelativeLayout srcImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (srcImgLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Read from com.preference.R, not this module's R. The layout must give the included toolbar
      // root this exact id value for the lookup below to succeed.
      id = com.preference.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Checks the toolbar layout's own required ids; a missing one throws from
      // ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_top = ToolbarLayoutBinding.bind(top);

      // Reached only when every lookup succeeded. The root is passed both as the root and as
      // parent.
      return new TransActivityConversationBinding((ConstraintLayout) rootView, adAndNoRecord,
          bottom, centerGuide, convDstLang, convDstMic, convSrcLang, convSrcMic,
          conversationBannerFrame, conversationRv, dismiss, dstImgLayout, flag1, flag2, flagImg1,
          flagImg2, message, messageLayout, nativeAd, noRecord, parent, binding_shimmerMain,
          smallAmNativeCon, smallNativeLayout, smallShimmerCon, srcImgLayout, tabLayout,
          binding_top);
    }
    // Runs only after a break, and converts the stored numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
