/*
 * View binding for the loading placeholder, which needs nothing but its root. inflate builds the
 * layout, and bind wraps the root after a null check, so the object holds nothing else.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltalix.datamonitor.R;

/**
 * Binding for R.layout.app_data_usage_loading, the list's loading placeholder. It has no views
 * with IDs, so only the LinearLayout root is held.
 */
public final class AppDataUsageLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppDataUsageLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDataUsageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDataUsageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only on request, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.app_data_usage_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDataUsageLoadingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null root into a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new AppDataUsageLoadingBinding((LinearLayout) rootView);
  }
}
