/*
 * Binds the time-picker layout: a TimePicker, a TextView, a plain View and a footer under a
 * ConstraintLayout root. The footer is not kept as a view; its subtree is handed to
 * BottomSheetFooterBinding.bind, and the footer field holds the nested binding that call returns.
 * Lookups run in a fixed order and the first missing id ends in a NullPointerException.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

public final class LayoutTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; getRoot of this class returns the outer ConstraintLayout,
   * not the footer.
   */
  @NonNull
  public final BottomSheetFooterBinding footer;

  @NonNull
  public final TimePicker resetTimePicker;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view3;

  private LayoutTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetFooterBinding footer, @NonNull TimePicker resetTimePicker,
      @NonNull TextView textView8, @NonNull View view3) {
    this.rootView = rootView;
    this.footer = footer;
    this.resetTimePicker = resetTimePicker;
    this.textView8 = textView8;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root; attaching to a non-null
    // parent is done by addView afterwards.
    View root = inflater.inflate(R.layout.layout_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimePickerBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.footer;
      // Typed as plain View because only its presence is checked here; its children are resolved
      // by the nested bind call below.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs before reset_time_picker and the later ids are looked up, so anything the nested bind
      // throws stops this method before those checks.
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      id = R.id.reset_time_picker;
      TimePicker resetTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (resetTimePicker == null) {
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

      // Reached only after the footer and all three direct lookups succeed; the root cast can
      // still throw ClassCastException.
      return new LayoutTimePickerBinding((ConstraintLayout) rootView, binding_footer,
          resetTimePicker, textView8, view3);
    }
    // The id still holds the last one tried, which gives the resource name of the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
