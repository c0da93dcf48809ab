/*
 * Binds the fragment_app_data_limit layout, rooted at a ConstraintLayout, to six child views: an
 * ExtendedFloatingActionButton, a TextView, a FrameLayout, an ImageView, a RecyclerView and a
 * ProgressBar. inflate creates the tree and passes its root to bind. bind looks up each child in a
 * fixed order and either returns a binding holding all six or throws with the resource name of the
 * first id it could not find. Fields are final and assigned once, so a binding always refers to
 * the tree it was built from.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentAppDataLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addAppFab;

  @NonNull
  public final TextView appDataLimitEmptyList;

  @NonNull
  public final FrameLayout deleteConfirm;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadAppsProgress;

  /**
   * Private; instances come only from bind, once every lookup has returned a view.
   */
  private FragmentAppDataLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton addAppFab,
      @NonNull TextView appDataLimitEmptyList, @NonNull FrameLayout deleteConfirm,
      @NonNull ImageView imgDelete, @NonNull RecyclerView list,
      @NonNull ProgressBar loadAppsProgress) {
    this.rootView = rootView;
    this.addAppFab = addAppFab;
    this.appDataLimitEmptyList = appDataLimitEmptyList;
    this.deleteConfirm = deleteConfirm;
    this.imgDelete = imgDelete;
    this.list = list;
    this.loadAppsProgress = loadAppsProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppDataLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDataLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the ConstraintLayout root
    // itself. The optional parent only informs its layout params.
    View root = inflater.inflate(R.layout.fragment_app_data_limit, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDataLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so after a break the code below can report exactly which
    // view was absent.
    missingId: {
      id = R.id.add_app_fab;
      // The generic lookup is cast to ExtendedFloatingActionButton at this assignment. A view of
      // another type under add_app_fab throws ClassCastException rather than leading to the
      // missing-id message.
      ExtendedFloatingActionButton addAppFab = ViewBindings.findChildViewById(rootView, id);
      if (addAppFab == null) {
        break missingId;
      }

      id = R.id.app_data_limit_empty_list;
      TextView appDataLimitEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (appDataLimitEmptyList == null) {
        break missingId;
      }

      id = R.id.delete_confirm;
      FrameLayout deleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfirm == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.list;
      // The RecyclerView is required like the others; a tree without it fails in bind even if
      // every other view exists.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.load_apps_progress;
      ProgressBar loadAppsProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadAppsProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAppDataLimitBinding((ConstraintLayout) rootView, addAppFab,
          appDataLimitEmptyList, deleteConfirm, imgDelete, list, loadAppsProgress);
    }
    // For example, a missing img_delete yields "Missing required view with ID:
    // com.teltalix.datamonitor:id/img_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
