/*
 * Wraps the fragment_setup layout and exposes only its NestedScrollView root, so bind performs no
 * child lookups and accepts any view of that type.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltalix.datamonitor.R;

public final class FragmentSetupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentSetupBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; without this check the
    // cast would accept null and produce a binding around it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSetupBinding((NestedScrollView) rootView);
  }
}
