/*
 * Binds the requested item layout, rooted at a RelativeLayout, exposing three text views for the
 * request email, date and status. inflate creates the tree and passes it to bind, which checks all
 * three ids in order and throws a NullPointerException naming the first missing one rather than
 * returning a partial binding.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class ItemviewRequestedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView reqEmail;

  @NonNull
  public final TextView requestDate;

  @NonNull
  public final TextView status;

  private ItemviewRequestedBinding(@NonNull RelativeLayout rootView, @NonNull TextView reqEmail,
      @NonNull TextView requestDate, @NonNull TextView status) {
    this.rootView = rootView;
    this.reqEmail = reqEmail;
    this.requestDate = requestDate;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps the returned root the item
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.itemview_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRequestedBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor; id then holds whichever of req_email,
    // requestDate or status was searched last and not found.
    missingId: {
      id = R.id.req_email;
      TextView reqEmail = ViewBindings.findChildViewById(rootView, id);
      if (reqEmail == null) {
        break missingId;
      }

      id = R.id.requestDate;
      TextView requestDate = ViewBindings.findChildViewById(rootView, id);
      if (requestDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemviewRequestedBinding((RelativeLayout) rootView, reqEmail, requestDate, status);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
