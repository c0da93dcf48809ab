/*
 * Turns the system data usage layout into a binding object whose final fields give typed access to
 * its child views, rooted at a SwipeRefreshLayout. Both inflate overloads end in bind, which finds
 * each required child by id in a fixed order, wraps the loading placeholder in its own binding and
 * then calls the private constructor. A missing child stops the lookups with a
 * NullPointerException naming that id, so callers get a complete binding or none.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class FragmentSystemDataUsageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView appDataUsageRecycler;

  @NonNull
  public final TextView appsLoading;

  @NonNull
  public final TextView dataUsageSession;

  @NonNull
  public final TextView dataUsageType;

  @NonNull
  public final TextView emptyList;

  /**
   * Nested binding built from the included loading layout, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final AppDataUsageLoadingBinding layoutListLoading;

  /**
   * Same object as the root, because bind takes it from the root cast instead of looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout refreshDataUsage;

  @NonNull
  public final LinearLayout topBar;

  private FragmentSystemDataUsageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView appDataUsageRecycler, @NonNull TextView appsLoading,
      @NonNull TextView dataUsageSession, @NonNull TextView dataUsageType,
      @NonNull TextView emptyList, @NonNull AppDataUsageLoadingBinding layoutListLoading,
      @NonNull SwipeRefreshLayout refreshDataUsage, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.appDataUsageRecycler = appDataUsageRecycler;
    this.appsLoading = appsLoading;
    this.dataUsageSession = dataUsageSession;
    this.dataUsageType = dataUsageType;
    this.emptyList = emptyList;
    this.layoutListLoading = layoutListLoading;
    this.refreshDataUsage = refreshDataUsage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; a true attachToParent then needs a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_system_data_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemDataUsageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view: if the recycler is found but apps_loading is not, the message ends in id/apps_loading
    // and later ids go unchecked.
    missingId: {
      id = R.id.app_data_usage_recycler;
      RecyclerView appDataUsageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appDataUsageRecycler == null) {
        break missingId;
      }

      id = R.id.apps_loading;
      TextView appsLoading = ViewBindings.findChildViewById(rootView, id);
      if (appsLoading == null) {
        break missingId;
      }

      id = R.id.data_usage_session;
      TextView dataUsageSession = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageSession == null) {
        break missingId;
      }

      id = R.id.data_usage_type;
      TextView dataUsageType = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageType == null) {
        break missingId;
      }

      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.layout_list_loading;
      View layoutListLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutListLoading == null) {
        break missingId;
      }
      AppDataUsageLoadingBinding binding_layoutListLoading = AppDataUsageLoadingBinding.bind(layoutListLoading);

      // Reuses the root, so a root of another type throws ClassCastException here.
      SwipeRefreshLayout refreshDataUsage = (SwipeRefreshLayout) rootView;

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentSystemDataUsageBinding((SwipeRefreshLayout) rootView,
          appDataUsageRecycler, appsLoading, dataUsageSession, dataUsageType, emptyList,
          binding_layoutListLoading, refreshDataUsage, topBar);
    }
    // getResourceName yields the full package:type/entry form, pointing the message at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
