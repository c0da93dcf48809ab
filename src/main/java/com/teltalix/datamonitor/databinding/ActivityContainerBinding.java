/*
 * Holds typed references to the views of the activity_container layout. Either inflate method
 * builds the view tree and passes its root to bind, which finds each required child by id and
 * stores it in a final field. A returned object therefore holds every view, because bind throws
 * instead of returning a partial result. getRoot returns the ConstraintLayout that inflate created
 * or that bind received.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerHostFragment;

  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final MaterialToolbar containerToolbar;

  private ActivityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerHostFragment, @NonNull ConstraintLayout containerRoot,
      @NonNull MaterialToolbar containerToolbar) {
    this.rootView = rootView;
    this.containerHostFragment = containerHostFragment;
    this.containerRoot = containerRoot;
    this.containerToolbar = containerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs, while parent still supplies layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.container_host_fragment;
      FrameLayout containerHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerHostFragment == null) {
        break missingId;
      }

      // containerRoot is the root view itself, taken by a cast rather than a child lookup; a root
      // of another type throws ClassCastException here.
      ConstraintLayout containerRoot = (ConstraintLayout) rootView;

      id = R.id.container_toolbar;
      MaterialToolbar containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      return new ActivityContainerBinding((ConstraintLayout) rootView, containerHostFragment,
          containerRoot, containerToolbar);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
