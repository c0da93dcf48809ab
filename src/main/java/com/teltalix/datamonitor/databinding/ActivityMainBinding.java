/*
 * Holds typed references to the views of the activity_main layout: a DrawerLayout root with a
 * toolbar, a navigation view, a fragment container, an ad view and a banner with its close icon.
 * inflate builds the tree and hands the root to bind. bind resolves each child by id in a fixed
 * order and throws on the first one that is absent, so a returned object has every field set.
 * Callers attach listeners and fragments to these views; the binding itself sets no behaviour.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout batteryOptimisationError;

  @NonNull
  public final ImageView closeBatteryBanner;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final DrawerLayout mainRoot;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout batteryOptimisationError, @NonNull ImageView closeBatteryBanner,
      @NonNull FragmentContainerView mainNavHostFragment, @NonNull DrawerLayout mainRoot,
      @NonNull MaterialToolbar mainToolbar, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.adView = adView;
    this.batteryOptimisationError = batteryOptimisationError;
    this.closeBatteryBanner = closeBatteryBanner;
    this.mainNavHostFragment = mainNavHostFragment;
    this.mainRoot = mainRoot;
    this.mainToolbar = mainToolbar;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the DrawerLayout root as the return value, which bind casts; parent only
    // supplies layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // adView is tried first, so a layout missing it and any later view reports adView. A view
      // with this id that is not an AdView throws ClassCastException on assignment.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.battery_optimisation_error;
      LinearLayout batteryOptimisationError = ViewBindings.findChildViewById(rootView, id);
      if (batteryOptimisationError == null) {
        break missingId;
      }

      id = R.id.close_battery_banner;
      ImageView closeBatteryBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeBatteryBanner == null) {
        break missingId;
      }

      id = R.id.main_nav_host_fragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      // mainRoot is the root itself, taken by a cast rather than a lookup. If the root is not a
      // DrawerLayout, this throws ClassCastException before main_toolbar and nav_view are checked.
      DrawerLayout mainRoot = (DrawerLayout) rootView;

      id = R.id.main_toolbar;
      MaterialToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView and mainRoot are the same DrawerLayout instance, so getRoot() and mainRoot can be
      // used interchangeably.
      return new ActivityMainBinding((DrawerLayout) rootView, adView, batteryOptimisationError,
          closeBatteryBanner, mainNavHostFragment, mainRoot, mainToolbar, navView);
    }
    // Example: if only nav_view is missing, every earlier lookup succeeds, id is left at nav_view,
    // and the exception carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
