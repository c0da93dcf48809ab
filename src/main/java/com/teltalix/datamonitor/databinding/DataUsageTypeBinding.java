/*
 * Binds the data_usage_type layout: a ConstraintLayout with a RadioGroup, two RadioButtons under
 * the type_mobile and type_wifi ids, a TextView, a plain View and an included footer. bind
 * resolves the footer first and wraps it with BottomSheetFooterBinding.bind, then checks the other
 * views in field order and throws naming the first id not found.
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

public final class DataUsageTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included footer; it shares the footer id and the bind routine with
   * DataUsageSessionBinding.
   */
  @NonNull
  public final BottomSheetFooterBinding footer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final RadioButton typeMobile;

  @NonNull
  public final RadioButton typeWifi;

  @NonNull
  public final View view3;

  private DataUsageTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetFooterBinding footer, @NonNull TextView textView5,
      @NonNull RadioGroup typeGroup, @NonNull RadioButton typeMobile,
      @NonNull RadioButton typeWifi, @NonNull View view3) {
    this.rootView = rootView;
    this.footer = footer;
    this.textView5 = textView5;
    this.typeGroup = typeGroup;
    this.typeMobile = typeMobile;
    this.typeWifi = typeWifi;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataUsageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataUsageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_usage_type, parent, false);
    // A true attachToParent with a null parent fails at addView, which is called with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataUsageTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        id = R.id.footer;
        break missingId;
      }
      // If the footer lacks cancel or ok, the nested bind throws first and no later view here is
      // looked up.
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (textView5 == null) {
        id = R.id.textView5;
        break missingId;
      }

      // Found by its own id; typeMobile and typeWifi are looked up separately, not read from this
      // group.
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, R.id.type_group);
      if (typeGroup == null) {
        id = R.id.type_group;
        break missingId;
      }

      RadioButton typeMobile = ViewBindings.findChildViewById(rootView, R.id.type_mobile);
      if (typeMobile == null) {
        id = R.id.type_mobile;
        break missingId;
      }

      RadioButton typeWifi = ViewBindings.findChildViewById(rootView, R.id.type_wifi);
      if (typeWifi == null) {
        id = R.id.type_wifi;
        break missingId;
      }

      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        id = R.id.view3;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DataUsageTypeBinding((ConstraintLayout) rootView, binding_footer, textView5,
          typeGroup, typeMobile, typeWifi, view3);
    }
    // The message carries the full resource name, for example ending in :id/type_wifi when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
