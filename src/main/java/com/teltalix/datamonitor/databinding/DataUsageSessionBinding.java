/*
 * Binds the data_usage_session layout: a ConstraintLayout holding a RadioGroup, six RadioButtons
 * under the session_today, session_yesterday, session_this_month, session_last_month,
 * session_this_year and session_all_time ids, a TextView, a plain View and an included footer.
 * bind first resolves the footer and wraps it in a nested BottomSheetFooterBinding, then looks up
 * the remaining views by id in field order, throwing on the first one absent.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class DataUsageSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: its cancel and ok fields come from the included footer, and its
   * getRoot is that included view.
   */
  @NonNull
  public final BottomSheetFooterBinding footer;

  @NonNull
  public final RadioButton sessionAllTime;

  @NonNull
  public final RadioGroup sessionGroup;

  @NonNull
  public final RadioButton sessionLastMonth;

  @NonNull
  public final RadioButton sessionThisMonth;

  @NonNull
  public final RadioButton sessionThisYear;

  @NonNull
  public final RadioButton sessionToday;

  @NonNull
  public final RadioButton sessionYesterday;

  @NonNull
  public final TextView textView5;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  private DataUsageSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetFooterBinding footer, @NonNull RadioButton sessionAllTime,
      @NonNull RadioGroup sessionGroup, @NonNull RadioButton sessionLastMonth,
      @NonNull RadioButton sessionThisMonth, @NonNull RadioButton sessionThisYear,
      @NonNull RadioButton sessionToday, @NonNull RadioButton sessionYesterday,
      @NonNull TextView textView5, @NonNull View view3) {
    this.rootView = rootView;
    this.footer = footer;
    this.sessionAllTime = sessionAllTime;
    this.sessionGroup = sessionGroup;
    this.sessionLastMonth = sessionLastMonth;
    this.sessionThisMonth = sessionThisMonth;
    this.sessionThisYear = sessionThisYear;
    this.sessionToday = sessionToday;
    this.sessionYesterday = sessionYesterday;
    this.textView5 = textView5;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataUsageSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataUsageSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_usage_session, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataUsageSessionBinding bind(@NonNull View rootView) {
    int id;
    // Each miss stores its id and leaves the block; reaching the return means every view was
    // found.
    missingId: {
      View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        id = R.id.footer;
        break missingId;
      }
      // A failure inside the nested bind throws that class's own exception naming cancel or ok,
      // before any radio button is looked up; this method's throw only reports ids checked here.
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      // The lookup searches the whole tree under the root, so each button is found directly
      // whether or not it sits inside sessionGroup.
      RadioButton sessionAllTime = ViewBindings.findChildViewById(rootView, R.id.session_all_time);
      if (sessionAllTime == null) {
        id = R.id.session_all_time;
        break missingId;
      }

      RadioGroup sessionGroup = ViewBindings.findChildViewById(rootView, R.id.session_group);
      if (sessionGroup == null) {
        id = R.id.session_group;
        break missingId;
      }

      RadioButton sessionLastMonth = ViewBindings.findChildViewById(rootView, R.id.session_last_month);
      if (sessionLastMonth == null) {
        id = R.id.session_last_month;
        break missingId;
      }

      RadioButton sessionThisMonth = ViewBindings.findChildViewById(rootView, R.id.session_this_month);
      if (sessionThisMonth == null) {
        id = R.id.session_this_month;
        break missingId;
      }

      RadioButton sessionThisYear = ViewBindings.findChildViewById(rootView, R.id.session_this_year);
      if (sessionThisYear == null) {
        id = R.id.session_this_year;
        break missingId;
      }

      RadioButton sessionToday = ViewBindings.findChildViewById(rootView, R.id.session_today);
      if (sessionToday == null) {
        id = R.id.session_today;
        break missingId;
      }

      RadioButton sessionYesterday = ViewBindings.findChildViewById(rootView, R.id.session_yesterday);
      if (sessionYesterday == null) {
        id = R.id.session_yesterday;
        break missingId;
      }

      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (textView5 == null) {
        id = R.id.textView5;
        break missingId;
      }

      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        id = R.id.view3;
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all lookups have
      // succeeded.
      return new DataUsageSessionBinding((ConstraintLayout) rootView, binding_footer, sessionAllTime,
          sessionGroup, sessionLastMonth, sessionThisMonth, sessionThisYear, sessionToday,
          sessionYesterday, textView5, view3);
    }
    // Example: a layout lacking session_today but with every earlier view present produces a
    // message ending in :id/session_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
