/*
 * Wraps the fragment_exclude_apps layout so callers get typed references to its root
 * ConstraintLayout, the floating add button, the apps RecyclerView, the empty-list banner and the
 * loading progress indicator. Both inflate overloads end in bind, which looks up each required
 * child by ID and builds the binding only when all four are found; otherwise it throws, naming the
 * first absent ID. Once built, the binding just holds final references and does no further
 * lookups.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentExcludeAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addAppFab;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final LinearLayout emptyListBanner;

  @NonNull
  public final CircularProgressIndicator loadAppsProgress;

  private FragmentExcludeAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton addAppFab, @NonNull RecyclerView appsList,
      @NonNull LinearLayout emptyListBanner, @NonNull CircularProgressIndicator loadAppsProgress) {
    this.rootView = rootView;
    this.addAppFab = addAppFab;
    this.appsList = appsList;
    this.emptyListBanner = emptyListBanner;
    this.loadAppsProgress = loadAppsProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcludeAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflated root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcludeAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the addView below does the attaching; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_exclude_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcludeAppsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.add_app_fab;
      ExtendedFloatingActionButton addAppFab = ViewBindings.findChildViewById(rootView, id);
      if (addAppFab == null) {
        break missingId;
      }

      id = R.id.apps_list;
      RecyclerView appsList = ViewBindings.findChildViewById(rootView, id);
      if (appsList == null) {
        break missingId;
      }

      id = R.id.empty_list_banner;
      LinearLayout emptyListBanner = ViewBindings.findChildViewById(rootView, id);
      if (emptyListBanner == null) {
        break missingId;
      }

      id = R.id.load_apps_progress;
      CircularProgressIndicator loadAppsProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadAppsProgress == null) {
        break missingId;
      }

      return new FragmentExcludeAppsBinding((ConstraintLayout) rootView, addAppFab, appsList,
          emptyListBanner, loadAppsProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
