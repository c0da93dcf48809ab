/*
 * Holds typed references to the notification refresh interval sheet: a RadioGroup, eight interval
 * radio buttons, a title text and the shared footer. The inflate overloads create the tree and
 * pass its root to bind. bind finds the footer first and wraps it in BottomSheetFooterBinding. It
 * then finds each button, the group and the remaining views in a fixed order and passes them all
 * to the private constructor. A missing id makes bind throw with that view's resource name.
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

public final class LayoutNotificationRefreshIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetFooterBinding footer;

  /**
   * The button fields follow the spelling of their ids rather than the length of the interval, so
   * 10 minutes comes before 15 seconds; match them by name, never by position.
   */
  @NonNull
  public final RadioButton interval10Min;

  @NonNull
  public final RadioButton interval15Min;

  @NonNull
  public final RadioButton interval15Sec;

  @NonNull
  public final RadioButton interval1Min;

  @NonNull
  public final RadioButton interval1Sec;

  @NonNull
  public final RadioButton interval2Min;

  @NonNull
  public final RadioButton interval30Sec;

  @NonNull
  public final RadioButton interval5Min;

  /**
   * The group is looked up separately from its buttons, so the buttons are found among the root's
   * descendants and not through the group.
   */
  @NonNull
  public final RadioGroup refreshIntervalGroup;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view3;

  private LayoutNotificationRefreshIntervalBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetFooterBinding footer, @NonNull RadioButton interval10Min,
      @NonNull RadioButton interval15Min, @NonNull RadioButton interval15Sec,
      @NonNull RadioButton interval1Min, @NonNull RadioButton interval1Sec,
      @NonNull RadioButton interval2Min, @NonNull RadioButton interval30Sec,
      @NonNull RadioButton interval5Min, @NonNull RadioGroup refreshIntervalGroup,
      @NonNull TextView textView7, @NonNull View view3) {
    // The constructor takes thirteen arguments of repeated types, and the compiler cannot catch
    // two swapped RadioButton arguments, so assignments must be matched by name.
    this.rootView = rootView;
    this.footer = footer;
    this.interval10Min = interval10Min;
    this.interval15Min = interval15Min;
    this.interval15Sec = interval15Sec;
    this.interval1Min = interval1Min;
    this.interval1Sec = interval1Sec;
    this.interval2Min = interval2Min;
    this.interval30Sec = interval30Sec;
    this.interval5Min = interval5Min;
    this.refreshIntervalGroup = refreshIntervalGroup;
    this.textView7 = textView7;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationRefreshIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationRefreshIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root for bind; attaching is done below only when
    // requested.
    View root = inflater.inflate(R.layout.layout_notification_refresh_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationRefreshIntervalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first null breaks out with id set to that view: if interval_1_sec is missing, the footer
    // and four buttons are found first, and the message names interval_1_sec.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is wrapped before any button is searched, so a tree without the footer fails
      // before any radio button is checked.
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      id = R.id.interval_10_min;
      RadioButton interval10Min = ViewBindings.findChildViewById(rootView, id);
      if (interval10Min == null) {
        break missingId;
      }

      id = R.id.interval_15_min;
      RadioButton interval15Min = ViewBindings.findChildViewById(rootView, id);
      if (interval15Min == null) {
        break missingId;
      }

      id = R.id.interval_15_sec;
      RadioButton interval15Sec = ViewBindings.findChildViewById(rootView, id);
      if (interval15Sec == null) {
        break missingId;
      }

      id = R.id.interval_1_min;
      RadioButton interval1Min = ViewBindings.findChildViewById(rootView, id);
      if (interval1Min == null) {
        break missingId;
      }

      id = R.id.interval_1_sec;
      RadioButton interval1Sec = ViewBindings.findChildViewById(rootView, id);
      if (interval1Sec == null) {
        break missingId;
      }

      id = R.id.interval_2_min;
      RadioButton interval2Min = ViewBindings.findChildViewById(rootView, id);
      if (interval2Min == null) {
        break missingId;
      }

      id = R.id.interval_30_sec;
      RadioButton interval30Sec = ViewBindings.findChildViewById(rootView, id);
      if (interval30Sec == null) {
        break missingId;
      }

      id = R.id.interval_5_min;
      RadioButton interval5Min = ViewBindings.findChildViewById(rootView, id);
      if (interval5Min == null) {
        break missingId;
      }

      id = R.id.refresh_interval_group;
      RadioGroup refreshIntervalGroup = ViewBindings.findChildViewById(rootView, id);
      if (refreshIntervalGroup == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The arguments follow the constructor's id-spelling order, so adding a button means
      // inserting it at the same place in the parameters, the assignments and this call.
      return new LayoutNotificationRefreshIntervalBinding((ConstraintLayout) rootView,
          binding_footer, interval10Min, interval15Min, interval15Sec, interval1Min, interval1Sec,
          interval2Min, interval30Sec, interval5Min, refreshIntervalGroup, textView7, view3);
    }
    // Reached only by a break, and resolves the last id tried into a name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
