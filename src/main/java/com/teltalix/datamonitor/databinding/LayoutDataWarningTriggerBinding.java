/*
 * Holds typed references to the data warning trigger sheet: a slider, a text view for the current
 * level, and a shared footer. bind looks up the children in a fixed order and wraps the footer
 * view in BottomSheetFooterBinding. It then builds the object through the private constructor and
 * throws if any required id is absent.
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
import com.google.android.material.slider.Slider;

public final class LayoutDataWarningTriggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentTriggerLevel;

  /**
   * A nested binding built in bind, so the footer's own views are reached through this object
   * instead of through separate fields here.
   */
  @NonNull
  public final BottomSheetFooterBinding footer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view3;

  private LayoutDataWarningTriggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentTriggerLevel, @NonNull BottomSheetFooterBinding footer,
      @NonNull Slider slider, @NonNull TextView textView8, @NonNull View view3) {
    this.rootView = rootView;
    this.currentTriggerLevel = currentTriggerLevel;
    this.footer = footer;
    this.slider = slider;
    this.textView8 = textView8;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataWarningTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataWarningTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root, which bind needs; when a parent is given it
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_data_warning_trigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataWarningTriggerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.current_trigger_level;
      TextView currentTriggerLevel = ViewBindings.findChildViewById(rootView, id);
      if (currentTriggerLevel == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is wrapped as soon as it is found, before the slider is searched, so the raw
      // footer view is never stored.
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      // The cast root is passed as the first argument and becomes the private root behind getRoot.
      return new LayoutDataWarningTriggerBinding((ConstraintLayout) rootView, currentTriggerLevel,
          binding_footer, slider, textView8, view3);
    }
    // id still holds the last id tried, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
