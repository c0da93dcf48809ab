/*
 * Binds the data_usage_widget layout, whose LinearLayout root also serves as the background field
 * and which includes a layout bound by LayoutWidgetBinding. bind checks only that the include id
 * is present before handing that view to LayoutWidgetBinding.bind and storing the result.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class DataUsageWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LayoutWidgetBinding include;

  private DataUsageWidgetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
      @NonNull LayoutWidgetBinding include) {
    this.rootView = rootView;
    this.background = background;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataUsageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataUsageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_usage_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataUsageWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the include is
      // looked up.
      LinearLayout background = (LinearLayout) rootView;

      // Only the include id is checked in this method; if it is absent, the exception below names
      // it.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      LayoutWidgetBinding binding_include = LayoutWidgetBinding.bind(include);

      return new DataUsageWidgetBinding((LinearLayout) rootView, background, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
