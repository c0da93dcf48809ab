/*
 * Gives typed access to the fragment_pending_request layout: a ScrollView root holding a text view
 * for the no-request state and a RecyclerView of requests. inflate goes through bind, which checks
 * both children by ID and throws, naming the first one missing.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class FragmentPendingRequestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView noRequest;

  @NonNull
  public final RecyclerView requestRecycler;

  private FragmentPendingRequestBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView container, @NonNull TextView noRequest,
      @NonNull RecyclerView requestRecycler) {
    this.rootView = rootView;
    this.container = container;
    this.noRequest = noRequest;
    this.requestRecycler = requestRecycler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pending_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingRequestBinding bind(@NonNull View rootView) {
    // The root view doubles as the container.
    ScrollView container = (ScrollView) rootView;
    // The container is not looked up by ID because the child search starts below the root, and the
    // root is itself the container; the cast above therefore runs before any ID check and fails
    // with a ClassCastException for a root that is not a ScrollView.
    int id;
    missingId: {
      id = R.id.noRequest;
      TextView noRequest = ViewBindings.findChildViewById(rootView, id);
      if (noRequest == null) {
        break missingId;
      }

      id = R.id.request_recycler;
      RecyclerView requestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (requestRecycler == null) {
        break missingId;
      }

      return new FragmentPendingRequestBinding((ScrollView) rootView, container, noRequest,
          requestRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
