/*
 * Binds the widget layout, whose root is a RelativeLayout holding a nested RelativeLayout
 * container, four TextViews, an ImageView and a ProgressBar. inflate builds R.layout.layout_widget
 * and passes its root to bind. bind checks the seven ids in a fixed order and hands the results to
 * the private constructor. A missing id ends in a NullPointerException naming it, and a root of
 * any other class than RelativeLayout ends in ClassCastException.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class LayoutWidgetBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the ConstraintLayout roots of the neighbouring bindings, so
   * getRoot here returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final TextView mobileDataLabel;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView widgetMobileDataUsed;

  @NonNull
  public final ImageView widgetUpdate;

  @NonNull
  public final ProgressBar widgetUpdateProgress;

  @NonNull
  public final TextView widgetWifiUsed;

  private LayoutWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutData, @NonNull TextView mobileDataLabel,
      @NonNull TextView textView4, @NonNull TextView widgetMobileDataUsed,
      @NonNull ImageView widgetUpdate, @NonNull ProgressBar widgetUpdateProgress,
      @NonNull TextView widgetWifiUsed) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.mobileDataLabel = mobileDataLabel;
    this.textView4 = textView4;
    this.widgetMobileDataUsed = widgetMobileDataUsed;
    this.widgetUpdate = widgetUpdate;
    this.widgetUpdateProgress = widgetUpdateProgress;
    this.widgetWifiUsed = widgetWifiUsed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; with attachToRoot false the inflater returns the
    // new root, which bind requires.
    View root = inflater.inflate(R.layout.layout_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Order of the checks below: layout_data, mobile_data_label, textView4,
    // widget_mobile_data_used, widget_update, widget_update_progress, widget_wifi_used. For
    // example, if widget_update and widget_wifi_used are both missing, only widget_update is
    // reported.
    missingId: {
      id = R.id.layout_data;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.mobile_data_label;
      TextView mobileDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileDataLabel == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.widget_mobile_data_used;
      TextView widgetMobileDataUsed = ViewBindings.findChildViewById(rootView, id);
      if (widgetMobileDataUsed == null) {
        break missingId;
      }

      id = R.id.widget_update;
      ImageView widgetUpdate = ViewBindings.findChildViewById(rootView, id);
      if (widgetUpdate == null) {
        break missingId;
      }

      id = R.id.widget_update_progress;
      // The assignment casts the found view to ProgressBar, so a view with this id of another
      // class fails with ClassCastException.
      ProgressBar widgetUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgetUpdateProgress == null) {
        break missingId;
      }

      id = R.id.widget_wifi_used;
      TextView widgetWifiUsed = ViewBindings.findChildViewById(rootView, id);
      if (widgetWifiUsed == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast to RelativeLayout is the last step
      // that can fail.
      return new LayoutWidgetBinding((RelativeLayout) rootView, layoutData, mobileDataLabel,
          textView4, widgetMobileDataUsed, widgetUpdate, widgetUpdateProgress, widgetWifiUsed);
    }
    // Resolves the last tried id to its package:id/entry name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
