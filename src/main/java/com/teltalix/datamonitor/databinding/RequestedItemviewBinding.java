/*
 * Binds the requested_itemview layout, a RelativeLayout root with eight exposed child views: five
 * TextViews, a CardView, an ImageView and a nested RelativeLayout. Every path goes through bind.
 * The inflate overloads first inflate the layout unattached and optionally add it to parent. bind
 * then resolves every id in order, and either builds the binding or throws naming the first
 * missing id. Fields are final, so a binding stays tied to the views found at bind time.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class RequestedItemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accepted;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final CardView logoCv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView operatorImg;

  /**
   * Typed as a RelativeLayout, unlike requestDecline, which is a TextView, so code handling both
   * must treat them as different view types.
   */
  @NonNull
  public final RelativeLayout requestAccept;

  @NonNull
  public final TextView requestDecline;

  @NonNull
  public final TextView timePassed;

  private RequestedItemviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView accepted,
      @NonNull TextView accountEmail, @NonNull CardView logoCv, @NonNull TextView name,
      @NonNull ImageView operatorImg, @NonNull RelativeLayout requestAccept,
      @NonNull TextView requestDecline, @NonNull TextView timePassed) {
    this.rootView = rootView;
    this.accepted = accepted;
    this.accountEmail = accountEmail;
    this.logoCv = logoCv;
    this.name = name;
    this.operatorImg = operatorImg;
    this.requestAccept = requestAccept;
    this.requestDecline = requestDecline;
    this.timePassed = timePassed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestedItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestedItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requested_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestedItemviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If operatorImg is the first absent id, the four lookups before it have succeeded and id
    // holds R.id.operatorImg at the break; request_accept onward are never searched.
    missingId: {
      id = R.id.accepted;
      TextView accepted = ViewBindings.findChildViewById(rootView, id);
      if (accepted == null) {
        break missingId;
      }

      id = R.id.accountEmail;
      TextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.logo_cv;
      CardView logoCv = ViewBindings.findChildViewById(rootView, id);
      if (logoCv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.operatorImg;
      ImageView operatorImg = ViewBindings.findChildViewById(rootView, id);
      if (operatorImg == null) {
        break missingId;
      }

      id = R.id.request_accept;
      RelativeLayout requestAccept = ViewBindings.findChildViewById(rootView, id);
      if (requestAccept == null) {
        break missingId;
      }

      id = R.id.request_decline;
      TextView requestDecline = ViewBindings.findChildViewById(rootView, id);
      if (requestDecline == null) {
        break missingId;
      }

      id = R.id.time_passed;
      TextView timePassed = ViewBindings.findChildViewById(rootView, id);
      if (timePassed == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the cast requires a RelativeLayout root.
      return new RequestedItemviewBinding((RelativeLayout) rootView, accepted, accountEmail, logoCv,
          name, operatorImg, requestAccept, requestDecline, timePassed);
    }
    // The exception message carries the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
