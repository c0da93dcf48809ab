/*
 * Binds the account list item layout, rooted at a RelativeLayout, giving typed access to the email
 * and name text, the card view, the operator image and the remove icon. Callers either inflate a
 * new item, optionally attaching it to a parent, or pass an existing view to bind. bind checks the
 * five children in a fixed order and throws a NullPointerException with the first missing id's
 * resource name instead of returning a partial binding.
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

public final class ItemviewAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final CardView logoCv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView operatorImg;

  @NonNull
  public final ImageView removeAccount;

  private ItemviewAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountEmail, @NonNull CardView logoCv, @NonNull TextView name,
      @NonNull ImageView operatorImg, @NonNull ImageView removeAccount) {
    this.rootView = rootView;
    this.accountEmail = accountEmail;
    this.logoCv = logoCv;
    this.name = name;
    this.operatorImg = operatorImg;
    this.removeAccount = removeAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stands alone until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_account, parent, false);
    // Attachment is done here because the inflater was told not to attach; with a null parent this
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; with accountEmail and logo_cv present but name absent, id holds
    // R.id.name at the break and operatorImg and remove_account are never searched.
    missingId: {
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

      id = R.id.remove_account;
      ImageView removeAccount = ViewBindings.findChildViewById(rootView, id);
      if (removeAccount == null) {
        break missingId;
      }

      return new ItemviewAccountBinding((RelativeLayout) rootView, accountEmail, logoCv, name,
          operatorImg, removeAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
