/*
 * Wraps the preference_right_arrow layout, whose LinearLayout root is the only view this binding
 * exposes. Nothing inside the layout is looked up by id, so bind only checks the root and casts
 * it.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltalix.datamonitor.R;

public final class PreferenceRightArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PreferenceRightArrowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_right_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceRightArrowBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here with the message rootView, instead of storing
    // null in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new PreferenceRightArrowBinding((LinearLayout) rootView);
  }
}
