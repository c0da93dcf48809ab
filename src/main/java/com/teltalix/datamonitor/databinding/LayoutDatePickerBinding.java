/*
 * Holds typed references to the reset date sheet: a DatePicker from the app's own base package, a
 * text view, a divider-like view and the shared footer. bind looks up the views in a fixed order,
 * starting with the footer, and wraps the footer in BottomSheetFooterBinding. It builds the object
 * only when every lookup succeeds and otherwise throws naming the missing view.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.core.base.DatePicker;

public final class LayoutDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetFooterBinding footer;

  /**
   * A type from this app rather than the platform, so the lookup must find an instance of that
   * class under reset_date_picker.
   */
  @NonNull
  public final DatePicker resetDatePicker;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view3;

  private LayoutDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetFooterBinding footer, @NonNull DatePicker resetDatePicker,
      @NonNull TextView textView8, @NonNull View view3) {
    this.rootView = rootView;
    this.footer = footer;
    this.resetDatePicker = resetDatePicker;
    this.textView8 = textView8;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Because the footer is the first lookup, a tree without it fails at once, and no other view
      // is searched.
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      id = R.id.reset_date_picker;
      DatePicker resetDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (resetDatePicker == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new LayoutDatePickerBinding((ConstraintLayout) rootView, binding_footer,
          resetDatePicker, textView8, view3);
    }
    // If the footer is missing, id is R.id.footer here, and the message reports the footer's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
