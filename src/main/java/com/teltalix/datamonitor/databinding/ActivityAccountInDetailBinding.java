/*
 * Binds the account detail screen's layout to typed fields. inflate turns the layout resource into
 * a view tree, bind walks that tree looking up each required child by id, and the private
 * constructor stores the results in final fields that callers read directly. Lookups run in a
 * fixed order and stop at the first absent view, which is reported by its resource name in a
 * NullPointerException. The root must be a RelativeLayout, and it is held both as rootView and as
 * familyBg. Nothing changes after construction, so a binding describes the one inflated tree it
 * was built from.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalix.datamonitor.R;
import com.google.android.gms.ads.AdView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.skydoves.progressview.ProgressView;

/**
 * Instances exist only through bind or the two inflate methods, because the constructor is
 * private. Each instance holds references into the single view tree it was bound to.
 */
public final class ActivityAccountInDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. It is the same object as familyBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressView ExpProgress;

  @NonNull
  public final TextView accHolderName;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout bgColor;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final CardView cvRecharged;

  @NonNull
  public final RelativeLayout dataValidity;

  @NonNull
  public final TextView datausageText;

  @NonNull
  public final TextView dateExp;

  @NonNull
  public final TextView dateExpTitle;

  @NonNull
  public final RelativeLayout detailDataValidity;

  /**
   * Not looked up by id: bind sets it by casting the root, so it always refers to the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout familyBg;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headingLastRecharge;

  @NonNull
  public final TextView lastRecharge1;

  @NonNull
  public final TextView lastRecharge2;

  @NonNull
  public final TextView lastRecharge3;

  @NonNull
  public final TextView lastRecharge4;

  @NonNull
  public final TextView mDataConsumed;

  @NonNull
  public final ImageView mailIc;

  @NonNull
  public final CircularProgressBar mobileCircularPbar;

  @NonNull
  public final RelativeLayout mtimeLeft;

  @NonNull
  public final RelativeLayout mtimeLeftEnd;

  @NonNull
  public final RelativeLayout mtimeLeftExpired;

  @NonNull
  public final RelativeLayout mtimeLeftStart;

  @NonNull
  public final LottieAnimationView notifBell;

  @NonNull
  public final ImageView operatorIcon;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final ImageView overviewRefresh;

  @NonNull
  public final TextView phNo;

  @NonNull
  public final RelativeLayout rechRequest1;

  @NonNull
  public final Button remove;

  @NonNull
  public final TextView renewsTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView syncTime;

  @NonNull
  public final TextView textRechargeReq;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView timeLeftEnd;

  @NonNull
  public final TextView timeLeftExpired;

  @NonNull
  public final TextView timeLeftStart;

  @NonNull
  public final TextView titleMobileData;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView wDataConsumed;

  @NonNull
  public final CircularProgressBar wifiCircularPbar;

  /**
   * Only assigns references and does no lookups or checks. It relies on bind having rejected any
   * absent view before calling it, which is what keeps every field non-null as annotated.
   */
  private ActivityAccountInDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressView ExpProgress, @NonNull TextView accHolderName,
      @NonNull TextView accountEmail, @NonNull AdView adView, @NonNull RelativeLayout bgColor,
      @NonNull CardView cvDetails, @NonNull CardView cvLogo, @NonNull CardView cvRecharged,
      @NonNull RelativeLayout dataValidity, @NonNull TextView datausageText,
      @NonNull TextView dateExp, @NonNull TextView dateExpTitle,
      @NonNull RelativeLayout detailDataValidity, @NonNull RelativeLayout familyBg,
      @NonNull ImageView headImage, @NonNull RelativeLayout header,
      @NonNull TextView headingLastRecharge, @NonNull TextView lastRecharge1,
      @NonNull TextView lastRecharge2, @NonNull TextView lastRecharge3,
      @NonNull TextView lastRecharge4, @NonNull TextView mDataConsumed, @NonNull ImageView mailIc,
      @NonNull CircularProgressBar mobileCircularPbar, @NonNull RelativeLayout mtimeLeft,
      @NonNull RelativeLayout mtimeLeftEnd, @NonNull RelativeLayout mtimeLeftExpired,
      @NonNull RelativeLayout mtimeLeftStart, @NonNull LottieAnimationView notifBell,
      @NonNull ImageView operatorIcon, @NonNull TextView operatorName,
      @NonNull ImageView overviewRefresh, @NonNull TextView phNo,
      @NonNull RelativeLayout rechRequest1, @NonNull Button remove, @NonNull TextView renewsTime,
      @NonNull ScrollView scrollView, @NonNull TextView syncTime,
      @NonNull TextView textRechargeReq, @NonNull TextView textTime, @NonNull TextView timeLeft,
      @NonNull TextView timeLeftEnd, @NonNull TextView timeLeftExpired,
      @NonNull TextView timeLeftStart, @NonNull TextView titleMobileData,
      @NonNull TextView updateTime, @NonNull View view1, @NonNull View view2,
      @NonNull TextView wDataConsumed, @NonNull CircularProgressBar wifiCircularPbar) {
    this.rootView = rootView;
    this.ExpProgress = ExpProgress;
    this.accHolderName = accHolderName;
    this.accountEmail = accountEmail;
    this.adView = adView;
    this.bgColor = bgColor;
    this.cvDetails = cvDetails;
    this.cvLogo = cvLogo;
    this.cvRecharged = cvRecharged;
    this.dataValidity = dataValidity;
    this.datausageText = datausageText;
    this.dateExp = dateExp;
    this.dateExpTitle = dateExpTitle;
    this.detailDataValidity = detailDataValidity;
    this.familyBg = familyBg;
    this.headImage = headImage;
    this.header = header;
    this.headingLastRecharge = headingLastRecharge;
    this.lastRecharge1 = lastRecharge1;
    this.lastRecharge2 = lastRecharge2;
    this.lastRecharge3 = lastRecharge3;
    this.lastRecharge4 = lastRecharge4;
    this.mDataConsumed = mDataConsumed;
    this.mailIc = mailIc;
    this.mobileCircularPbar = mobileCircularPbar;
    this.mtimeLeft = mtimeLeft;
    this.mtimeLeftEnd = mtimeLeftEnd;
    this.mtimeLeftExpired = mtimeLeftExpired;
    this.mtimeLeftStart = mtimeLeftStart;
    this.notifBell = notifBell;
    this.operatorIcon = operatorIcon;
    this.operatorName = operatorName;
    this.overviewRefresh = overviewRefresh;
    this.phNo = phNo;
    this.rechRequest1 = rechRequest1;
    this.remove = remove;
    this.renewsTime = renewsTime;
    this.scrollView = scrollView;
    this.syncTime = syncTime;
    this.textRechargeReq = textRechargeReq;
    this.textTime = textTime;
    this.timeLeft = timeLeft;
    this.timeLeftEnd = timeLeftEnd;
    this.timeLeftExpired = timeLeftExpired;
    this.timeLeftStart = timeLeftStart;
    this.titleMobileData = titleMobileData;
    this.updateTime = updateTime;
    this.view1 = view1;
    this.view2 = view2;
    this.wDataConsumed = wDataConsumed;
    this.wifiCircularPbar = wifiCircularPbar;
  }

  /**
   * Returns the stored root typed as RelativeLayout, narrowing the plain View of the interface.
   * Callers can pass it to setContentView or add it to a container without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   * The caller adds it to a window or container itself.
   */
  @NonNull
  public static ActivityAccountInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAccountInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Because of that, the returned view is the layout's own root rather
    // than parent, and bind below works on the right tree. Attachment is then done by hand.
    View root = inflater.inflate(R.layout.activity_account_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing, the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and, when all are present, builds
   * the binding. The first absent id ends the search and later ids are not checked, so with
   * several missing views only the earliest in this order is reported. rootView must be a
   * RelativeLayout, or the cast for familyBg throws a ClassCastException.
   */
  @NonNull
  public static ActivityAccountInDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this labeled block. Leaving it by break means the
    // id assigned last is the one not found, and the code after the block turns that into an
    // exception.
    missingId: {
      id = R.id.ExpProgress;
      // The lookup's return type is inferred from the variable. A view whose class does not match
      // the declared type therefore fails with ClassCastException at this assignment rather than
      // coming back null.
      ProgressView ExpProgress = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id. The break carries control to
      // the error path with id still set to it.
      if (ExpProgress == null) {
        break missingId;
      }

      id = R.id.accHolderName;
      TextView accHolderName = ViewBindings.findChildViewById(rootView, id);
      if (accHolderName == null) {
        break missingId;
      }

      id = R.id.accountEmail;
      TextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Resource ids use the layout's underscore names while the fields are camelCase, so bg_color
      // is stored as bgColor. Searching the layout for a field's name may not find its id.
      id = R.id.bg_color;
      RelativeLayout bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cv_logo;
      CardView cvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.cvRecharged;
      CardView cvRecharged = ViewBindings.findChildViewById(rootView, id);
      if (cvRecharged == null) {
        break missingId;
      }

      id = R.id.data_validity;
      RelativeLayout dataValidity = ViewBindings.findChildViewById(rootView, id);
      if (dataValidity == null) {
        break missingId;
      }

      id = R.id.datausageText;
      TextView datausageText = ViewBindings.findChildViewById(rootView, id);
      if (datausageText == null) {
        break missingId;
      }

      id = R.id.dateExp;
      TextView dateExp = ViewBindings.findChildViewById(rootView, id);
      if (dateExp == null) {
        break missingId;
      }

      id = R.id.dateExpTitle;
      TextView dateExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateExpTitle == null) {
        break missingId;
      }

      id = R.id.detail_data_validity;
      RelativeLayout detailDataValidity = ViewBindings.findChildViewById(rootView, id);
      if (detailDataValidity == null) {
        break missingId;
      }

      // This field has no lookup: it is the root itself, obtained by cast. If the root is not a
      // RelativeLayout, the ClassCastException is thrown here. That happens after the earlier
      // lookups have passed but before the later ones run.
      RelativeLayout familyBg = (RelativeLayout) rootView;

      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading_lastRecharge;
      TextView headingLastRecharge = ViewBindings.findChildViewById(rootView, id);
      if (headingLastRecharge == null) {
        break missingId;
      }

      id = R.id.lastRecharge1;
      TextView lastRecharge1 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecharge1 == null) {
        break missingId;
      }

      id = R.id.lastRecharge2;
      TextView lastRecharge2 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecharge2 == null) {
        break missingId;
      }

      id = R.id.lastRecharge3;
      TextView lastRecharge3 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecharge3 == null) {
        break missingId;
      }

      id = R.id.lastRecharge4;
      TextView lastRecharge4 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecharge4 == null) {
        break missingId;
      }

      id = R.id.mDataConsumed;
      TextView mDataConsumed = ViewBindings.findChildViewById(rootView, id);
      if (mDataConsumed == null) {
        break missingId;
      }

      id = R.id.mail_ic;
      ImageView mailIc = ViewBindings.findChildViewById(rootView, id);
      if (mailIc == null) {
        break missingId;
      }

      id = R.id.mobileCircularPbar;
      CircularProgressBar mobileCircularPbar = ViewBindings.findChildViewById(rootView, id);
      if (mobileCircularPbar == null) {
        break missingId;
      }

      id = R.id.mtimeLeft;
      RelativeLayout mtimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (mtimeLeft == null) {
        break missingId;
      }

      id = R.id.mtimeLeft_end;
      RelativeLayout mtimeLeftEnd = ViewBindings.findChildViewById(rootView, id);
      if (mtimeLeftEnd == null) {
        break missingId;
      }

      id = R.id.mtimeLeft_expired;
      RelativeLayout mtimeLeftExpired = ViewBindings.findChildViewById(rootView, id);
      if (mtimeLeftExpired == null) {
        break missingId;
      }

      id = R.id.mtimeLeft_start;
      RelativeLayout mtimeLeftStart = ViewBindings.findChildViewById(rootView, id);
      if (mtimeLeftStart == null) {
        break missingId;
      }

      id = R.id.notif_bell;
      LottieAnimationView notifBell = ViewBindings.findChildViewById(rootView, id);
      if (notifBell == null) {
        break missingId;
      }

      id = R.id.operator_icon;
      ImageView operatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (operatorIcon == null) {
        break missingId;
      }

      id = R.id.operatorName;
      TextView operatorName = ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.overview_refresh;
      ImageView overviewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (overviewRefresh == null) {
        break missingId;
      }

      id = R.id.phNo;
      TextView phNo = ViewBindings.findChildViewById(rootView, id);
      if (phNo == null) {
        break missingId;
      }

      id = R.id.rechRequest1;
      RelativeLayout rechRequest1 = ViewBindings.findChildViewById(rootView, id);
      if (rechRequest1 == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.renews_time;
      TextView renewsTime = ViewBindings.findChildViewById(rootView, id);
      if (renewsTime == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sync_time;
      TextView syncTime = ViewBindings.findChildViewById(rootView, id);
      if (syncTime == null) {
        break missingId;
      }

      id = R.id.text_RechargeReq;
      TextView textRechargeReq = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeReq == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.timeLeft;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.timeLeft_end;
      TextView timeLeftEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftEnd == null) {
        break missingId;
      }

      id = R.id.timeLeft_expired;
      TextView timeLeftExpired = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftExpired == null) {
        break missingId;
      }

      id = R.id.timeLeft_start;
      TextView timeLeftStart = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftStart == null) {
        break missingId;
      }

      id = R.id.title_mobile_data;
      TextView titleMobileData = ViewBindings.findChildViewById(rootView, id);
      if (titleMobileData == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // view1 and view2 are typed only as View, so the layout may use any view class for them
      // without the inferred cast failing.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wDataConsumed;
      TextView wDataConsumed = ViewBindings.findChildViewById(rootView, id);
      if (wDataConsumed == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every field except familyBg was
      // found by id.
      id = R.id.wifiCircularPbar;
      CircularProgressBar wifiCircularPbar = ViewBindings.findChildViewById(rootView, id);
      if (wifiCircularPbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time for rootView. This cast cannot fail here,
      // because the same cast already succeeded for familyBg.
      return new ActivityAccountInDetailBinding((RelativeLayout) rootView, ExpProgress, accHolderName,
          accountEmail, adView, bgColor, cvDetails, cvLogo, cvRecharged, dataValidity, datausageText,
          dateExp, dateExpTitle, detailDataValidity, familyBg, headImage, header,
          headingLastRecharge, lastRecharge1, lastRecharge2, lastRecharge3, lastRecharge4,
          mDataConsumed, mailIc, mobileCircularPbar, mtimeLeft, mtimeLeftEnd, mtimeLeftExpired,
          mtimeLeftStart, notifBell, operatorIcon, operatorName, overviewRefresh, phNo,
          rechRequest1, remove, renewsTime, scrollView, syncTime, textRechargeReq, textTime,
          timeLeft, timeLeftEnd, timeLeftExpired, timeLeftStart, titleMobileData, updateTime, view1,
          view2, wDataConsumed, wifiCircularPbar);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:id/entry
    // form so the message names the view; if the header lookup failed, for example, the name ends
    // in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that came back null is reported as a NullPointerException carrying that
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
