/*
 * Binds the add data plan layout, rooted at a ConstraintLayout, exposing eighteen child views and
 * a nested footer binding as final fields. The inflate overloads build the tree and pass it to
 * bind, which looks up every child by id in the same order as the fields, wraps the footer in
 * BottomSheetFooterBinding, and only then calls the private constructor. The first id that cannot
 * be found ends the lookups with a NullPointerException naming it, so no caller sees a binding
 * with a null field.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutAddDataPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Tab container; the two TabItem fields below are looked up by their own ids rather than read
   * from this layout's tabs.
   */
  @NonNull
  public final TabLayout appTypeSwitcher;

  @NonNull
  public final TabItem appTypeUser;

  @NonNull
  public final LinearLayout customDateView;

  @NonNull
  public final TextView customEndDate;

  /**
   * customReset, daily and monthly are bound as separate fields in addition to the dataReset
   * RadioGroup, giving callers both the group and each button.
   */
  @NonNull
  public final RadioButton customReset;

  @NonNull
  public final TextView customStartDate;

  @NonNull
  public final RadioButton daily;

  /**
   * Edit field for the limit; dataLimitView is the TextInputLayout bound separately, and the two
   * are distinct objects.
   */
  @NonNull
  public final TextInputEditText dataLimit;

  @NonNull
  public final TextInputLayout dataLimitView;

  @NonNull
  public final RadioGroup dataReset;

  @NonNull
  public final TabItem dataTypeGb;

  /**
   * Nested binding rather than a View: bind wraps the found footer view with
   * BottomSheetFooterBinding.bind, so footer controls come through this object.
   */
  @NonNull
  public final BottomSheetFooterBinding footer;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final RadioButton monthly;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Typed only as View, so bind accepts any widget class at this id without a cast failure.
   */
  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; field order
   * here matches the argument order in the return of bind.
   */
  private LayoutAddDataPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout appTypeSwitcher, @NonNull TabItem appTypeUser,
      @NonNull LinearLayout customDateView, @NonNull TextView customEndDate,
      @NonNull RadioButton customReset, @NonNull TextView customStartDate,
      @NonNull RadioButton daily, @NonNull TextInputEditText dataLimit,
      @NonNull TextInputLayout dataLimitView, @NonNull RadioGroup dataReset,
      @NonNull TabItem dataTypeGb, @NonNull BottomSheetFooterBinding footer,
      @NonNull LinearLayout linearLayout15, @NonNull RadioButton monthly,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull View view3) {
    this.rootView = rootView;
    this.appTypeSwitcher = appTypeSwitcher;
    this.appTypeUser = appTypeUser;
    this.customDateView = customDateView;
    this.customEndDate = customEndDate;
    this.customReset = customReset;
    this.customStartDate = customStartDate;
    this.daily = daily;
    this.dataLimit = dataLimit;
    this.dataLimitView = dataLimitView;
    this.dataReset = dataReset;
    this.dataTypeGb = dataTypeGb;
    this.footer = footer;
    this.linearLayout15 = linearLayout15;
    this.monthly = monthly;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDataPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's own root, and the
    // separate addView below controls attachment; attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.layout_add_data_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDataPlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order; if the first ten succeed but data_type_gb is absent, id still
    // holds R.id.data_type_gb at the break and the footer and later views are not searched.
    missingId: {
      id = R.id.app_type_switcher;
      TabLayout appTypeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (appTypeSwitcher == null) {
        break missingId;
      }

      id = R.id.app_type_user;
      TabItem appTypeUser = ViewBindings.findChildViewById(rootView, id);
      if (appTypeUser == null) {
        break missingId;
      }

      id = R.id.custom_date_view;
      LinearLayout customDateView = ViewBindings.findChildViewById(rootView, id);
      if (customDateView == null) {
        break missingId;
      }

      id = R.id.custom_end_date;
      TextView customEndDate = ViewBindings.findChildViewById(rootView, id);
      if (customEndDate == null) {
        break missingId;
      }

      id = R.id.custom_reset;
      RadioButton customReset = ViewBindings.findChildViewById(rootView, id);
      if (customReset == null) {
        break missingId;
      }

      id = R.id.custom_start_date;
      TextView customStartDate = ViewBindings.findChildViewById(rootView, id);
      if (customStartDate == null) {
        break missingId;
      }

      id = R.id.daily;
      RadioButton daily = ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.data_limit;
      TextInputEditText dataLimit = ViewBindings.findChildViewById(rootView, id);
      if (dataLimit == null) {
        break missingId;
      }

      id = R.id.data_limit_view;
      TextInputLayout dataLimitView = ViewBindings.findChildViewById(rootView, id);
      if (dataLimitView == null) {
        break missingId;
      }

      id = R.id.data_reset;
      RadioGroup dataReset = ViewBindings.findChildViewById(rootView, id);
      if (dataReset == null) {
        break missingId;
      }

      id = R.id.data_type_gb;
      TabItem dataTypeGb = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeGb == null) {
        break missingId;
      }

      id = R.id.footer;
      // The footer is found as a plain View first so the null check can run before it is wrapped.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind runs only after the footer exists; what it requires of the footer's
      // children is decided by BottomSheetFooterBinding.
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.monthly;
      RadioButton monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout; arguments must
      // stay in constructor order, since several share the TextView type and a swap would still
      // compile.
      return new LayoutAddDataPlanBinding((ConstraintLayout) rootView, appTypeSwitcher,
          appTypeUser, customDateView, customEndDate, customReset, customStartDate, daily,
          dataLimit, dataLimitView, dataReset, dataTypeGb, binding_footer, linearLayout15,
          monthly, textView10, textView11, textView8, textView9, view3);
    }
    // Converts the id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
