/*
 * Binds the request_popup layout, a RelativeLayout root with twelve exposed views. They include an
 * amount EditText, a Lottie animation view, a RecyclerView, a no-data section with its button and
 * text, title views, two plain views and an included footer wrapped in BottomSheetFooterBinding.
 * Both inflate overloads end in bind. bind checks the twelve ids in declaration order and returns
 * a binding only if every one is present; otherwise it throws, naming the first missing id.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalix.datamonitor.R;

public final class RequestPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout containerTitle;

  /**
   * Holds a binding for the included footer rather than the raw view, so its children are reached
   * through BottomSheetFooterBinding.
   */
  @NonNull
  public final BottomSheetFooterBinding footerRequest;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final AppCompatButton noDataBtn;

  @NonNull
  public final TextView noPeople;

  /**
   * Found by the parent_req id among the root's descendants, so it is a separate RelativeLayout
   * from the one getRoot() returns.
   */
  @NonNull
  public final RelativeLayout parentReq;

  @NonNull
  public final RecyclerView popupRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private RequestPopupBinding(@NonNull RelativeLayout rootView, @NonNull EditText amount,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout containerTitle,
      @NonNull BottomSheetFooterBinding footerRequest, @NonNull RelativeLayout noData,
      @NonNull AppCompatButton noDataBtn, @NonNull TextView noPeople,
      @NonNull RelativeLayout parentReq, @NonNull RecyclerView popupRecycler,
      @NonNull TextView title, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.amount = amount;
    this.animationView = animationView;
    this.containerTitle = containerTitle;
    this.footerRequest = footerRequest;
    this.noData = noData;
    this.noDataBtn = noDataBtn;
    this.noPeople = noPeople;
    this.parentReq = parentReq;
    this.popupRecycler = popupRecycler;
    this.title = title;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and ignores the layout params declared on its XML
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached; addView below
    // does the attaching, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.request_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPopupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookup order decides which id an error names: if both no_data and title are absent, the
    // exception reports no_data because it is searched first.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.container_title;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.footer_request;
      View footerRequest = ViewBindings.findChildViewById(rootView, id);
      if (footerRequest == null) {
        break missingId;
      }
      // The footer is bound as soon as its view is found, ahead of no_data and the later lookups.
      BottomSheetFooterBinding binding_footerRequest = BottomSheetFooterBinding.bind(footerRequest);

      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_btn;
      AppCompatButton noDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (noDataBtn == null) {
        break missingId;
      }

      id = R.id.no_people;
      TextView noPeople = ViewBindings.findChildViewById(rootView, id);
      if (noPeople == null) {
        break missingId;
      }

      id = R.id.parent_req;
      RelativeLayout parentReq = ViewBindings.findChildViewById(rootView, id);
      if (parentReq == null) {
        break missingId;
      }

      id = R.id.popup_recycler;
      RecyclerView popupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popupRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root must be a RelativeLayout for
      // this cast.
      return new RequestPopupBinding((RelativeLayout) rootView, amount, animationView,
          containerTitle, binding_footerRequest, noData, noDataBtn, noPeople, parentReq,
          popupRecycler, title, view, view2);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
