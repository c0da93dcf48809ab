/*
 * Holds typed references to the views of the operator_list layout. The layout has a
 * ConstraintLayout root with five radio buttons, a radio group, a text view, a plain view and an
 * included footer wrapped in BottomSheetFooterBinding. Both inflate overloads inflate the layout
 * and pass it to bind. bind resolves each id in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find. All references are final and set once in the
 * private constructor, so a binding reflects the views found at bind time.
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

public final class OperatorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton airtelName;

  @NonNull
  public final RadioButton bsnlName;

  /**
   * Holds a binding for the included footer rather than the raw view, so the footer's own children
   * are reached through BottomSheetFooterBinding.
   */
  @NonNull
  public final BottomSheetFooterBinding footer;

  @NonNull
  public final RadioButton jioName;

  @NonNull
  public final RadioButton others;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RadioGroup themesGroup;

  @NonNull
  public final RadioButton viName;

  @NonNull
  public final View view3;

  private OperatorListBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton airtelName,
      @NonNull RadioButton bsnlName, @NonNull BottomSheetFooterBinding footer,
      @NonNull RadioButton jioName, @NonNull RadioButton others, @NonNull TextView textView8,
      @NonNull RadioGroup themesGroup, @NonNull RadioButton viName, @NonNull View view3) {
    this.rootView = rootView;
    this.airtelName = airtelName;
    this.bsnlName = bsnlName;
    this.footer = footer;
    this.jioName = jioName;
    this.others = others;
    this.textView8 = textView8;
    this.themesGroup = themesGroup;
    this.viName = viName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied and the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent only for its layout params, and attaching is left to
   * addView below, so a true attachToParent with a null parent throws NullPointerException.
   */
  @NonNull
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.operator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the failed lookup; if
    // bsnl_name is absent, the block exits with R.id.bsnl_name and footer and every later id are
    // never searched.
    missingId: {
      id = R.id.airtel_name;
      RadioButton airtelName = ViewBindings.findChildViewById(rootView, id);
      if (airtelName == null) {
        break missingId;
      }

      id = R.id.bsnl_name;
      RadioButton bsnlName = ViewBindings.findChildViewById(rootView, id);
      if (bsnlName == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer view is wrapped as soon as it is found, before jio_name and the remaining
      // lookups run.
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      id = R.id.jio_name;
      RadioButton jioName = ViewBindings.findChildViewById(rootView, id);
      if (jioName == null) {
        break missingId;
      }

      id = R.id.others;
      RadioButton others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.themes_group;
      RadioGroup themesGroup = ViewBindings.findChildViewById(rootView, id);
      if (themesGroup == null) {
        break missingId;
      }

      id = R.id.vi_name;
      RadioButton viName = ViewBindings.findChildViewById(rootView, id);
      if (viName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new OperatorListBinding((ConstraintLayout) rootView, airtelName, bsnlName,
          binding_footer, jioName, others, textView8, themesGroup, viName, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
