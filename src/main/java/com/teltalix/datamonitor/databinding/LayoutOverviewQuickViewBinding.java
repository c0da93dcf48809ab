/*
 * Binds the quick-view overview layout, which holds two TextViews under a ConstraintLayout root,
 * one with a mobile-data id and one with a wifi id. inflate builds
 * R.layout.layout_overview_quick_view and passes its root to bind. bind finds both views and
 * throws NullPointerException naming the first one that is absent.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class LayoutOverviewQuickViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView overviewMobileData;

  @NonNull
  public final TextView overviewWifi;

  private LayoutOverviewQuickViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView overviewMobileData, @NonNull TextView overviewWifi) {
    this.rootView = rootView;
    this.overviewMobileData = overviewMobileData;
    this.overviewWifi = overviewWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root, not the parent, reaches bind;
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_overview_quick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewQuickViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // overview_mobile_data is checked before overview_wifi, so if both are missing only
    // overview_mobile_data is reported.
    missingId: {
      id = R.id.overview_mobile_data;
      TextView overviewMobileData = ViewBindings.findChildViewById(rootView, id);
      if (overviewMobileData == null) {
        break missingId;
      }

      id = R.id.overview_wifi;
      TextView overviewWifi = ViewBindings.findChildViewById(rootView, id);
      if (overviewWifi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though both
      // children were found.
      return new LayoutOverviewQuickViewBinding((ConstraintLayout) rootView, overviewMobileData,
          overviewWifi);
    }
    // Turns the failed int id back into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
