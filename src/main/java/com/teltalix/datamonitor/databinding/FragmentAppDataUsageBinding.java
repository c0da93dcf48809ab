/*
 * Binds the fragment_app_data_usage layout, whose root is a SwipeRefreshLayout, to typed
 * references for its child views. These are a RecyclerView, five TextViews and two LinearLayouts,
 * plus a nested AppDataUsageLoadingBinding for the subtree under layout_list_loading. inflate
 * creates the tree and calls bind, which resolves the children in order. For the loading subtree,
 * bind first finds it as a plain View and then hands it to that class's own bind. The root is
 * exposed twice, through getRoot() and through refreshDataUsage, and both refer to the same
 * object.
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

public final class FragmentAppDataUsageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView appDataUsageRecycler;

  @NonNull
  public final TextView appsLoading;

  @NonNull
  public final TextView currentSessionTotal;

  @NonNull
  public final TextView dataUsageSession;

  @NonNull
  public final TextView dataUsageType;

  @NonNull
  public final TextView emptyList;

  /**
   * Holds a binding object rather than a view, so the views inside the loading subtree are reached
   * through its fields.
   */
  @NonNull
  public final AppDataUsageLoadingBinding layoutListLoading;

  @NonNull
  public final LinearLayout nestedTopBar;

  /**
   * Refers to the same object as rootView; it is set from the root by cast, not found by lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshDataUsage;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Private; only bind constructs instances, after all lookups and the nested bind have completed.
   */
  private FragmentAppDataUsageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView appDataUsageRecycler, @NonNull TextView appsLoading,
      @NonNull TextView currentSessionTotal, @NonNull TextView dataUsageSession,
      @NonNull TextView dataUsageType, @NonNull TextView emptyList,
      @NonNull AppDataUsageLoadingBinding layoutListLoading, @NonNull LinearLayout nestedTopBar,
      @NonNull SwipeRefreshLayout refreshDataUsage, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.appDataUsageRecycler = appDataUsageRecycler;
    this.appsLoading = appsLoading;
    this.currentSessionTotal = currentSessionTotal;
    this.dataUsageSession = dataUsageSession;
    this.dataUsageType = dataUsageType;
    this.emptyList = emptyList;
    this.layoutListLoading = layoutListLoading;
    this.nestedTopBar = nestedTopBar;
    this.refreshDataUsage = refreshDataUsage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the SwipeRefreshLayout root. That is
    // what bind casts and what refreshDataUsage becomes.
    View root = inflater.inflate(R.layout.fragment_app_data_usage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDataUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view in the listed
    // order.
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

      id = R.id.current_session_total;
      TextView currentSessionTotal = ViewBindings.findChildViewById(rootView, id);
      if (currentSessionTotal == null) {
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
      // Typed as plain View because it is only the entry point of the included subtree, which is
      // handed on whole to AppDataUsageLoadingBinding.bind.
      View layoutListLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutListLoading == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the found view.
      // Any failure inside it comes from that class's own bind, not from this method's missing-id
      // path.
      AppDataUsageLoadingBinding binding_layoutListLoading = AppDataUsageLoadingBinding.bind(layoutListLoading);

      id = R.id.nested_top_bar;
      LinearLayout nestedTopBar = ViewBindings.findChildViewById(rootView, id);
      if (nestedTopBar == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so it is taken by cast instead of a child
      // lookup. There is no null check and id is not changed for it.
      SwipeRefreshLayout refreshDataUsage = (SwipeRefreshLayout) rootView;

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Requires the root to be a SwipeRefreshLayout; if it is not, the cast above throws
      // ClassCastException first.
      return new FragmentAppDataUsageBinding((SwipeRefreshLayout) rootView, appDataUsageRecycler,
          appsLoading, currentSessionTotal, dataUsageSession, dataUsageType, emptyList,
          binding_layoutListLoading, nestedTopBar, refreshDataUsage, topBar);
    }
    // For example, a missing top bar gives "Missing required view with ID:
    // com.teltalix.datamonitor:id/top_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
