/*
 * Binds the preference_widget_switch_compat layout, whose root view is itself the SwitchCompat.
 * For that reason there is no child lookup and no missing-id path, and both inflate overloads end
 * in the cast done by bind.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.teltalix.datamonitor.R;

public final class PreferenceWidgetSwitchCompatBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and switchWidget give back one view.
   */
  @NonNull
  public final SwitchCompat switchWidget;

  private PreferenceWidgetSwitchCompatBinding(@NonNull SwitchCompat rootView,
      @NonNull SwitchCompat switchWidget) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWidgetSwitchCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWidgetSwitchCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_widget_switch_compat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWidgetSwitchCompatBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The switch is the root itself rather than a child found by id, so the same cast value goes
    // into both fields; a root of another type throws ClassCastException.
    SwitchCompat switchWidget = (SwitchCompat) rootView;

    return new PreferenceWidgetSwitchCompatBinding((SwitchCompat) rootView, switchWidget);
  }
}
