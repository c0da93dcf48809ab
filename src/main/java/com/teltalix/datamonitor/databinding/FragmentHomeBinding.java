/*
 * Provides typed access to the views of the fragment_home layout, whose root is a
 * NestedScrollView. Callers get an instance from one of the inflate overloads or by calling bind
 * on a view that is already inflated, and both inflate paths end in bind. bind fetches each
 * required child by its ID in a fixed order and wraps the two included sub-layouts in their own
 * binding objects. It then hands everything to the private constructor, which only stores the
 * references in public final fields. If any lookup comes back null, no binding is created and a
 * NullPointerException names the resource ID that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltalix.datamonitor.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton addDataPlan;

  @NonNull
  public final TextView addText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RelativeLayout containerFamilyData;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout dataUsageMobileBg;

  @NonNull
  public final LinearLayout dataUsageMobileToday;

  @NonNull
  public final LinearLayout dataUsageWifiBg;

  @NonNull
  public final LinearLayout dataUsageWifiToday;

  @NonNull
  public final MaterialButton dismissAddPlanBanner;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout graphView;

  @NonNull
  public final TextView homeDataRemaining;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final TextView mobileDataReceived;

  @NonNull
  public final TextView mobileDataSent;

  @NonNull
  public final TextView mobileDataUsage;

  @NonNull
  public final CardView noMember;

  /**
   * Holds the binding object built from the view found under the overview ID, not that view
   * itself, so the views inside the included layout are reached through this object.
   */
  @NonNull
  public final LayoutOverviewBinding overview;

  @NonNull
  public final TextView overviewLoadError;

  /**
   * Same pattern as overview: this is the OverviewLoadingBinding built from the view under the
   * overview_loading ID.
   */
  @NonNull
  public final OverviewLoadingBinding overviewLoading;

  @NonNull
  public final ImageView overviewRefresh;

  @NonNull
  public final LinearLayout setupDataPlan;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView wifiDataReceived;

  @NonNull
  public final TextView wifiDataSent;

  @NonNull
  public final TextView wifiDataUsage;

  /**
   * Private, so in this class instances come only from bind, after each looked-up view has been
   * checked against null.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton addDataPlan, @NonNull TextView addText, @NonNull View bottomView,
      @NonNull RelativeLayout containerFamilyData, @NonNull CardView cv,
      @NonNull LinearLayout dataUsageMobileBg, @NonNull LinearLayout dataUsageMobileToday,
      @NonNull LinearLayout dataUsageWifiBg, @NonNull LinearLayout dataUsageWifiToday,
      @NonNull MaterialButton dismissAddPlanBanner, @NonNull SpringDotsIndicator dotsIndicator,
      @NonNull ConstraintLayout graphView, @NonNull TextView homeDataRemaining,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView memberTitle,
      @NonNull TextView mobileDataReceived, @NonNull TextView mobileDataSent,
      @NonNull TextView mobileDataUsage, @NonNull CardView noMember,
      @NonNull LayoutOverviewBinding overview, @NonNull TextView overviewLoadError,
      @NonNull OverviewLoadingBinding overviewLoading, @NonNull ImageView overviewRefresh,
      @NonNull LinearLayout setupDataPlan, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull View topView, @NonNull ViewPager viewPager, @NonNull TextView wifiDataReceived,
      @NonNull TextView wifiDataSent, @NonNull TextView wifiDataUsage) {
    // Each field is assigned exactly once here and is final, so the references never change for
    // the life of the binding, while the views they point to stay mutable.
    this.rootView = rootView;
    this.addDataPlan = addDataPlan;
    this.addText = addText;
    this.bottomView = bottomView;
    this.containerFamilyData = containerFamilyData;
    this.cv = cv;
    this.dataUsageMobileBg = dataUsageMobileBg;
    this.dataUsageMobileToday = dataUsageMobileToday;
    this.dataUsageWifiBg = dataUsageWifiBg;
    this.dataUsageWifiToday = dataUsageWifiToday;
    this.dismissAddPlanBanner = dismissAddPlanBanner;
    this.dotsIndicator = dotsIndicator;
    this.graphView = graphView;
    this.homeDataRemaining = homeDataRemaining;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout12 = linearLayout12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.memberTitle = memberTitle;
    this.mobileDataReceived = mobileDataReceived;
    this.mobileDataSent = mobileDataSent;
    this.mobileDataUsage = mobileDataUsage;
    this.noMember = noMember;
    this.overview = overview;
    this.overviewLoadError = overviewLoadError;
    this.overviewLoading = overviewLoading;
    this.overviewRefresh = overviewRefresh;
    this.setupDataPlan = setupDataPlan;
    this.textView = textView;
    this.textView2 = textView2;
    this.topView = topView;
    this.viewPager = viewPager;
    this.wifiDataReceived = wifiDataReceived;
    this.wifiDataSent = wifiDataSent;
    this.wifiDataUsage = wifiDataUsage;
  }

  /**
   * Returns the NestedScrollView type, narrowing the View that ViewBinding declares, so callers
   * can use scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add it to a hierarchy itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; the explicit addView below does the attaching, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, and the lookups only search below the root, so attaching
    // does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so after a break it
      // holds the first ID in this order whose view is absent; with both add_text and cv missing,
      // the error names add_text.
      id = R.id.add_data_plan;
      MaterialButton addDataPlan = ViewBindings.findChildViewById(rootView, id);
      if (addDataPlan == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // Typed as plain View, so a view of any class under the bottomView ID passes the check;
      // topView further down works the same way.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.container_family_data;
      RelativeLayout containerFamilyData = ViewBindings.findChildViewById(rootView, id);
      if (containerFamilyData == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.data_usage_mobile_bg;
      LinearLayout dataUsageMobileBg = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMobileBg == null) {
        break missingId;
      }

      id = R.id.data_usage_mobile_today;
      LinearLayout dataUsageMobileToday = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMobileToday == null) {
        break missingId;
      }

      id = R.id.data_usage_wifi_bg;
      LinearLayout dataUsageWifiBg = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageWifiBg == null) {
        break missingId;
      }

      id = R.id.data_usage_wifi_today;
      LinearLayout dataUsageWifiToday = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageWifiToday == null) {
        break missingId;
      }

      id = R.id.dismiss_add_plan_banner;
      MaterialButton dismissAddPlanBanner = ViewBindings.findChildViewById(rootView, id);
      if (dismissAddPlanBanner == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      SpringDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.graph_view;
      ConstraintLayout graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.home_data_remaining;
      TextView homeDataRemaining = ViewBindings.findChildViewById(rootView, id);
      if (homeDataRemaining == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.memberTitle;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.mobile_data_received;
      TextView mobileDataReceived = ViewBindings.findChildViewById(rootView, id);
      if (mobileDataReceived == null) {
        break missingId;
      }

      id = R.id.mobile_data_sent;
      TextView mobileDataSent = ViewBindings.findChildViewById(rootView, id);
      if (mobileDataSent == null) {
        break missingId;
      }

      id = R.id.mobile_data_usage;
      TextView mobileDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (mobileDataUsage == null) {
        break missingId;
      }

      id = R.id.no_member;
      CardView noMember = ViewBindings.findChildViewById(rootView, id);
      if (noMember == null) {
        break missingId;
      }

      id = R.id.overview;
      // Fetched as a plain View because it is handed to LayoutOverviewBinding.bind, which builds
      // the nested binding stored in the overview field.
      View overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces ahead
      // of the checks for overview_load_error and every view after it.
      LayoutOverviewBinding overviewBinding = LayoutOverviewBinding.bind(overview);

      id = R.id.overview_load_error;
      TextView overviewLoadError = ViewBindings.findChildViewById(rootView, id);
      if (overviewLoadError == null) {
        break missingId;
      }

      id = R.id.overview_loading;
      // Handled like overview: null is checked here, then the view is wrapped by
      // OverviewLoadingBinding.bind.
      View overviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (overviewLoading == null) {
        break missingId;
      }
      OverviewLoadingBinding overviewLoadingBinding = OverviewLoadingBinding.bind(overviewLoading);

      id = R.id.overview_refresh;
      ImageView overviewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (overviewRefresh == null) {
        break missingId;
      }

      id = R.id.setup_data_plan;
      LinearLayout setupDataPlan = ViewBindings.findChildViewById(rootView, id);
      if (setupDataPlan == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wifi_data_received;
      TextView wifiDataReceived = ViewBindings.findChildViewById(rootView, id);
      if (wifiDataReceived == null) {
        break missingId;
      }

      id = R.id.wifi_data_sent;
      TextView wifiDataSent = ViewBindings.findChildViewById(rootView, id);
      if (wifiDataSent == null) {
        break missingId;
      }

      id = R.id.wifi_data_usage;
      TextView wifiDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (wifiDataUsage == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile while wiring the wrong view to a field.
      return new FragmentHomeBinding((NestedScrollView) rootView, addDataPlan, addText, bottomView,
          containerFamilyData, cv, dataUsageMobileBg, dataUsageMobileToday, dataUsageWifiBg,
          dataUsageWifiToday, dismissAddPlanBanner, dotsIndicator, graphView, homeDataRemaining,
          imageView, imageView2, linearLayout, linearLayout12, linearLayout2, linearLayout3,
          linearLayout4, memberTitle, mobileDataReceived, mobileDataSent, mobileDataUsage, noMember,
          overviewBinding, overviewLoadError, overviewLoadingBinding, overviewRefresh,
          setupDataPlan, textView, textView2, topView, viewPager, wifiDataReceived, wifiDataSent,
          wifiDataUsage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always receive a
    // non-null binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
