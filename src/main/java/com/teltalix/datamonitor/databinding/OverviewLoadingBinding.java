/*
 * Binds the overview_loading layout, whose ConstraintLayout root contains a LinearLayout and a
 * nested ConstraintLayout carrying the overview_loading id. Each inflate overload inflates the
 * layout and passes it to bind. bind looks up linearLayout10 and then overview_loading, and throws
 * naming whichever is missing first.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class OverviewLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ConstraintLayout overviewLoading;

  private OverviewLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull ConstraintLayout overviewLoading) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.overviewLoading = overviewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is added with addView after
   * being inflated unattached.
   */
  @NonNull
  public static OverviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewLoadingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If linearLayout10 is absent, the exception names it and overview_loading is never searched;
    // both ids are looked for among rootView's descendants.
    missingId: {
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.overview_loading;
      ConstraintLayout overviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (overviewLoading == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout for this cast to succeed.
      return new OverviewLoadingBinding((ConstraintLayout) rootView, linearLayout10,
          overviewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
