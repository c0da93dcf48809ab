/*
 * Binds the app picker layout, whose root is a CoordinatorLayout, to typed fields through the same
 * inflate, bind and private-constructor path. Each required child is found by id in order, and the
 * first absent one is reported by resource name in a NullPointerException. One child is an
 * included layout, so its field is a nested binding built from the found view rather than the view
 * itself.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAppPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView appsView;

  @NonNull
  public final ImageView clearSearch;

  /**
   * A binding for the included loading layout rather than a view. Its own fields reach the
   * included layout's children.
   */
  @NonNull
  public final AppDataUsageLoadingBinding layoutListLoading;

  @NonNull
  public final RelativeLayout searchBox;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAppPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView appsView, @NonNull ImageView clearSearch,
      @NonNull AppDataUsageLoadingBinding layoutListLoading, @NonNull RelativeLayout searchBox,
      @NonNull TextInputEditText searchEditText, @NonNull ConstraintLayout searchView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appsView = appsView;
    this.clearSearch = clearSearch;
    this.layoutListLoading = layoutListLoading;
    this.searchBox = searchBox;
    this.searchEditText = searchEditText;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not parent. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_app_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.apps_view;
      RecyclerView appsView = ViewBindings.findChildViewById(rootView, id);
      if (appsView == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.layout_list_loading;
      // The include is found as a plain View and then handed to the nested bind. Any exception
      // thrown inside that call propagates from there, not through this method's missing-id path.
      View layoutListLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutListLoading == null) {
        break missingId;
      }
      AppDataUsageLoadingBinding binding_layoutListLoading = AppDataUsageLoadingBinding.bind(layoutListLoading);

      id = R.id.search_box;
      RelativeLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_view;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root's CoordinatorLayout cast happens only here, after all lookups succeed. A wrong
      // root type therefore surfaces as ClassCastException only when every child exists.
      return new ActivityAppPickerBinding((CoordinatorLayout) rootView, appsView, clearSearch,
          binding_layoutListLoading, searchBox, searchEditText, searchView, toolbar);
    }
    // id holds the lookup that came back null, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
