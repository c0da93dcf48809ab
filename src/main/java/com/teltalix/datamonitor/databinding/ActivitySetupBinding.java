/*
 * View binding for the setup screen. inflate builds the layout, and bind looks up its two required
 * child views and wraps them with the root in one immutable object. bind fails straight away with
 * the resource name of the first view it cannot find. A renamed or removed id therefore shows up
 * when the screen is created, rather than later as a null field.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for R.layout.activity_setup, rooted at a LinearLayout: the toolbar SetupActivity uses
 * as its action bar and the host its setup fragments replace each other in.
 */
public final class ActivitySetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView setupFragmentHost;

  @NonNull
  public final MaterialToolbar setupToolbar;

  private ActivitySetupBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView setupFragmentHost, @NonNull MaterialToolbar setupToolbar) {
    this.rootView = rootView;
    this.setupFragmentHost = setupFragmentHost;
    this.setupToolbar = setupToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the layout's
    // own root rather than the parent. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order; the first one missing is the ID reported.
    missingId: {
      id = R.id.setup_fragment_host;
      FragmentContainerView setupFragmentHost = ViewBindings.findChildViewById(rootView, id);
      if (setupFragmentHost == null) {
        break missingId;
      }

      id = R.id.setup_toolbar;
      MaterialToolbar setupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (setupToolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivitySetupBinding((LinearLayout) rootView, setupFragmentHost, setupToolbar);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
