/*
 * Binds the card_family layout, a RelativeLayout card holding a Lottie animation, image views,
 * text views, layouts and two ProgressView bars under mobile and wifi ids. inflate builds the tree
 * from R.layout.card_family, and bind resolves each view beneath the root in the order the fields
 * are declared before the private constructor stores them. The first id that cannot be found stops
 * binding with a NullPointerException naming it, so a caller gets either a fully populated binding
 * or none.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalix.datamonitor.R;
import com.skydoves.progressview.ProgressView;

public final class CardFamilyBinding implements ViewBinding {
  /**
   * The card's root; bind passes this same object in as parentCardFamily, so both fields refer to
   * one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout childFamilyCard;

  @NonNull
  public final CardView detailsCv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout mobileDataMoveable;

  @NonNull
  public final TextView mobileDataUsage2;

  @NonNull
  public final TextView mobileDataUsed;

  @NonNull
  public final ProgressView mobileProgress;

  @NonNull
  public final ImageView operatorIcon;

  @NonNull
  public final TextView packExpDate;

  /**
   * Not found by id: bind assigns the root view itself, so this is always the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout parentCardFamily;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView totalData;

  @NonNull
  public final ImageView towerIcon;

  @NonNull
  public final ImageView towerIcon1;

  @NonNull
  public final RelativeLayout triangle1;

  @NonNull
  public final RelativeLayout triangle2;

  @NonNull
  public final LinearLayout wifiDataMoveable;

  @NonNull
  public final TextView wifiDataUsed;

  @NonNull
  public final ProgressView wifiProgress;

  @NonNull
  public final TextView wifiTotalData;

  /**
   * Private, and its only caller is bind after every lookup has succeeded, so no argument here is
   * null.
   */
  private CardFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout childFamilyCard,
      @NonNull CardView detailsCv, @NonNull ImageView imageView2, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout mobileDataMoveable,
      @NonNull TextView mobileDataUsage2, @NonNull TextView mobileDataUsed,
      @NonNull ProgressView mobileProgress, @NonNull ImageView operatorIcon,
      @NonNull TextView packExpDate, @NonNull RelativeLayout parentCardFamily,
      @NonNull TextView personName, @NonNull TextView totalData, @NonNull ImageView towerIcon,
      @NonNull ImageView towerIcon1, @NonNull RelativeLayout triangle1,
      @NonNull RelativeLayout triangle2, @NonNull LinearLayout wifiDataMoveable,
      @NonNull TextView wifiDataUsed, @NonNull ProgressView wifiProgress,
      @NonNull TextView wifiTotalData) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.childFamilyCard = childFamilyCard;
    this.detailsCv = detailsCv;
    this.imageView2 = imageView2;
    this.l1 = l1;
    this.l2 = l2;
    this.mobileDataMoveable = mobileDataMoveable;
    this.mobileDataUsage2 = mobileDataUsage2;
    this.mobileDataUsed = mobileDataUsed;
    this.mobileProgress = mobileProgress;
    this.operatorIcon = operatorIcon;
    this.packExpDate = packExpDate;
    this.parentCardFamily = parentCardFamily;
    this.personName = personName;
    this.totalData = totalData;
    this.towerIcon = towerIcon;
    this.towerIcon1 = towerIcon1;
    this.triangle1 = triangle1;
    this.triangle2 = triangle2;
    this.wifiDataMoveable = wifiDataMoveable;
    this.wifiDataUsed = wifiDataUsed;
    this.wifiProgress = wifiProgress;
    this.wifiTotalData = wifiTotalData;
  }

  /**
   * Declared with RelativeLayout as the return type, narrower than the View the interface asks
   * for, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given,
    // which bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.card_family, parent, false);
    // Attaching is a separate step and needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFamilyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores the missing id and breaks out of this labelled block to the throw
    // after it; the return inside is reached only when all lookups succeeded.
    missingId: {
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view under this id with another class throws ClassCastException instead of the
      // NullPointerException below.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);
      // An early miss skips every later lookup, so only one missing id is reported per call even
      // if several are absent.
      if (animationView == null) {
        id = R.id.animationView;
        break missingId;
      }

      RelativeLayout childFamilyCard = ViewBindings.findChildViewById(rootView, R.id.child_family_card);
      if (childFamilyCard == null) {
        id = R.id.child_family_card;
        break missingId;
      }

      CardView detailsCv = ViewBindings.findChildViewById(rootView, R.id.details_cv);
      if (detailsCv == null) {
        id = R.id.details_cv;
        break missingId;
      }

      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        id = R.id.imageView2;
        break missingId;
      }

      LinearLayout l1 = ViewBindings.findChildViewById(rootView, R.id.l1);
      if (l1 == null) {
        id = R.id.l1;
        break missingId;
      }

      LinearLayout l2 = ViewBindings.findChildViewById(rootView, R.id.l2);
      if (l2 == null) {
        id = R.id.l2;
        break missingId;
      }

      LinearLayout mobileDataMoveable = ViewBindings.findChildViewById(rootView, R.id.mobileData_moveable);
      if (mobileDataMoveable == null) {
        id = R.id.mobileData_moveable;
        break missingId;
      }

      TextView mobileDataUsage2 = ViewBindings.findChildViewById(rootView, R.id.mobile_data_usage2);
      if (mobileDataUsage2 == null) {
        id = R.id.mobile_data_usage2;
        break missingId;
      }

      TextView mobileDataUsed = ViewBindings.findChildViewById(rootView, R.id.mobile_dataUsed);
      if (mobileDataUsed == null) {
        id = R.id.mobile_dataUsed;
        break missingId;
      }

      ProgressView mobileProgress = ViewBindings.findChildViewById(rootView, R.id.mobile_progress);
      if (mobileProgress == null) {
        id = R.id.mobile_progress;
        break missingId;
      }

      ImageView operatorIcon = ViewBindings.findChildViewById(rootView, R.id.operator_icon);
      if (operatorIcon == null) {
        id = R.id.operator_icon;
        break missingId;
      }

      TextView packExpDate = ViewBindings.findChildViewById(rootView, R.id.pack_ExpDate);
      if (packExpDate == null) {
        id = R.id.pack_ExpDate;
        break missingId;
      }

      // Casting at this point means a root that is not a RelativeLayout fails only once every
      // earlier lookup succeeded; for example, if animationView is absent, the missing-id
      // exception is thrown first.
      RelativeLayout parentCardFamily = (RelativeLayout) rootView;

      TextView personName = ViewBindings.findChildViewById(rootView, R.id.person_name);
      if (personName == null) {
        id = R.id.person_name;
        break missingId;
      }

      TextView totalData = ViewBindings.findChildViewById(rootView, R.id.totalData);
      if (totalData == null) {
        id = R.id.totalData;
        break missingId;
      }

      ImageView towerIcon = ViewBindings.findChildViewById(rootView, R.id.tower_icon);
      if (towerIcon == null) {
        id = R.id.tower_icon;
        break missingId;
      }

      ImageView towerIcon1 = ViewBindings.findChildViewById(rootView, R.id.tower_icon);
      if (towerIcon1 == null) {
        id = R.id.tower_icon;
        break missingId;
      }

      RelativeLayout triangle1 = ViewBindings.findChildViewById(rootView, R.id.triangle1);
      if (triangle1 == null) {
        id = R.id.triangle1;
        break missingId;
      }

      RelativeLayout triangle2 = ViewBindings.findChildViewById(rootView, R.id.triangle2);
      if (triangle2 == null) {
        id = R.id.triangle2;
        break missingId;
      }

      LinearLayout wifiDataMoveable = ViewBindings.findChildViewById(rootView, R.id.wifiData_moveable);
      if (wifiDataMoveable == null) {
        id = R.id.wifiData_moveable;
        break missingId;
      }

      TextView wifiDataUsed = ViewBindings.findChildViewById(rootView, R.id.wifi_dataUsed);
      if (wifiDataUsed == null) {
        id = R.id.wifi_dataUsed;
        break missingId;
      }

      ProgressView wifiProgress = ViewBindings.findChildViewById(rootView, R.id.wifi_progress);
      if (wifiProgress == null) {
        id = R.id.wifi_progress;
        break missingId;
      }

      TextView wifiTotalData = ViewBindings.findChildViewById(rootView, R.id.wifiTotalData);
      if (wifiTotalData == null) {
        id = R.id.wifiTotalData;
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as parentCardFamily.
      return new CardFamilyBinding((RelativeLayout) rootView, animationView, childFamilyCard,
          detailsCv, imageView2, l1, l2, mobileDataMoveable, mobileDataUsage2, mobileDataUsed,
          mobileProgress, operatorIcon, packExpDate, parentCardFamily, personName, totalData,
          towerIcon, towerIcon1, triangle1, triangle2, wifiDataMoveable, wifiDataUsed, wifiProgress,
          wifiTotalData);
    }
    // getResourceName returns the id's full package:type/entry name, so a missing l2 with every
    // earlier view present yields a message ending in :id/l2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
