/*
 * Holds typed references to the views of the app list screen: the user/system tab switcher, a
 * search field, a progress bar and the list itself. The inflate overloads build the tree from the
 * layout resource and hand its root to bind. bind looks up the nine children in a fixed order and
 * passes them to the private constructor. Unlike the footer-based sheets, this layout has no
 * nested binding, so every field is a plain view.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout appTypeSwitcher;

  @NonNull
  public final TabItem appTypeSystem;

  @NonNull
  public final TabItem appTypeUser;

  @NonNull
  public final ProgressBar appsProgress;

  @NonNull
  public final RecyclerView appsView;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextInputEditText searchApp;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view3;

  private LayoutAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout appTypeSwitcher, @NonNull TabItem appTypeSystem,
      @NonNull TabItem appTypeUser, @NonNull ProgressBar appsProgress,
      @NonNull RecyclerView appsView, @NonNull LinearLayout linearLayout13,
      @NonNull TextInputEditText searchApp, @NonNull TextView textView8, @NonNull View view3) {
    this.rootView = rootView;
    this.appTypeSwitcher = appTypeSwitcher;
    this.appTypeSystem = appTypeSystem;
    this.appTypeUser = appTypeUser;
    this.appsProgress = appsProgress;
    this.appsView = appsView;
    this.linearLayout13 = linearLayout13;
    this.searchApp = searchApp;
    this.textView8 = textView8;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent supplies no layout params, so the root keeps only its own attributes and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_apps, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, because the view is added here by
      // hand rather than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order listed, and the first null ends the block: if apps_view is
    // missing, the four views before it are found, id is left as R.id.apps_view, and the message
    // carries a name of the form package:id/apps_view.
    missingId: {
      id = R.id.app_type_switcher;
      TabLayout appTypeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (appTypeSwitcher == null) {
        break missingId;
      }

      id = R.id.app_type_system;
      TabItem appTypeSystem = ViewBindings.findChildViewById(rootView, id);
      if (appTypeSystem == null) {
        break missingId;
      }

      id = R.id.app_type_user;
      TabItem appTypeUser = ViewBindings.findChildViewById(rootView, id);
      if (appTypeUser == null) {
        break missingId;
      }

      id = R.id.apps_progress;
      ProgressBar appsProgress = ViewBindings.findChildViewById(rootView, id);
      if (appsProgress == null) {
        break missingId;
      }

      id = R.id.apps_view;
      RecyclerView appsView = ViewBindings.findChildViewById(rootView, id);
      if (appsView == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.search_app;
      TextInputEditText searchApp = ViewBindings.findChildViewById(rootView, id);
      if (searchApp == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null, so every field of the
      // new object is set.
      return new LayoutAppsBinding((ConstraintLayout) rootView, appTypeSwitcher, appTypeSystem,
          appTypeUser, appsProgress, appsView, linearLayout13, searchApp, textView8, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers that handle a failed bind must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
