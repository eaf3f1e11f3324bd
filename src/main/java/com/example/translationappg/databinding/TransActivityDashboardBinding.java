/*
 * Holds direct references to the dashboard screen's views, whose root is a DrawerLayout containing
 * the main content, the navigation view, a toolbar and a banner container. inflate inflates
 * R.layout.trans_activity_dashboard and hands the root to bind, which looks up each required child
 * in order. bind takes the drawerLayout field from the root itself. The first missing id ends the
 * process with a NullPointerException naming it.
 */
package com.example.translationappg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.translationappg.R;
import com.google.android.material.navigation.NavigationView;

public final class TransActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout admobBannerDashboard;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LottieAnimationView proIcon;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so bind is the only caller, and every argument it passes is non-null.
   */
  private TransActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout admobBannerDashboard, @NonNull DrawerLayout drawerLayout,
      @NonNull CoordinatorLayout mainContent, @NonNull ImageView menuBtn,
      @NonNull NavigationView navView, @NonNull LottieAnimationView proIcon,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.admobBannerDashboard = admobBannerDashboard;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.menuBtn = menuBtn;
    this.navView = navView;
    this.proIcon = proIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // next, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.trans_activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing.
    missingId: {
      id = R.id.admobBannerDashboard;
      FrameLayout admobBannerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (admobBannerDashboard == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, since findChildViewById searches only below the
      // root. A root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Read from a different R class than the other lookups; the layout must contain a view with
      // this exact id value.
      id = com.alllanguage.speakandtranslate.translation.translate.translator.R.id.proIcon;
      LottieAnimationView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TransActivityDashboardBinding((DrawerLayout) rootView, admobBannerDashboard,
          drawerLayout, mainContent, menuBtn, navView, proIcon, toolbar);
    }
    // Runs only after a break, and turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
