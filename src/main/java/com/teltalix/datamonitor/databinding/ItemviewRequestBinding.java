/*
 * Binds the request list item layout, rooted at a RelativeLayout, exposing the account name and
 * email, a Lottie animation view, the lastRech text and a progress bar as final fields. Each
 * instance is made only through bind, directly or via inflate, and its fields never change
 * afterward. bind searches for the five children by id and raises a NullPointerException naming
 * the first one it cannot find.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalix.datamonitor.R;

public final class ItemviewRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accName;

  @NonNull
  public final TextView accountEmail;

  /**
   * Typed as the Lottie library's animation view, so the view at this id must be of that class or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView lastRech;

  @NonNull
  public final ProgressBar progress;

  private ItemviewRequestBinding(@NonNull RelativeLayout rootView, @NonNull TextView accName,
      @NonNull TextView accountEmail, @NonNull LottieAnimationView animationView,
      @NonNull TextView lastRech, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.accName = accName;
    this.accountEmail = accountEmail;
    this.animationView = animationView;
    this.lastRech = lastRech;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only as a source of layout params, leaving
    // attachment to the check that follows.
    View root = inflater.inflate(R.layout.itemview_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRequestBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search keeps it in step with the lookup, so when progress is the
    // only absent view, the message names progress.
    missingId: {
      id = R.id.acc_name;
      TextView accName = ViewBindings.findChildViewById(rootView, id);
      if (accName == null) {
        break missingId;
      }

      id = R.id.accountEmail;
      TextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.lastRech;
      TextView lastRech = ViewBindings.findChildViewById(rootView, id);
      if (lastRech == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemviewRequestBinding((RelativeLayout) rootView, accName, accountEmail,
          animationView, lastRech, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
