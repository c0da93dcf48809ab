/*
 * Wraps the welcome screen layout, rooted at a ConstraintLayout, and exposes its icon, start
 * button, guideline and text view as final fields. The inflate overloads create the view tree and
 * hand it to bind, which resolves the four children by id in declaration order and builds the
 * object only once all are found; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final MaterialButton getStarted;

  /**
   * A Guideline is a ConstraintLayout helper rather than a visible widget, yet bind still requires
   * it and fails if it is absent.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView textView3;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
                                 @NonNull MaterialButton getStarted, @NonNull Guideline guideline4,
                                 @NonNull TextView textView3) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.getStarted = getStarted;
    this.guideline4 = guideline4;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call straight to the error path,
    // carrying the id last assigned.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.get_started;
      MaterialButton getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the given root is not a ConstraintLayout.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, appIcon, getStarted,
          guideline4, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
