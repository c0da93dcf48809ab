/*
 * Binds the setup_condition layout: a FrameLayout root with six MaterialTextViews, a nested
 * FrameLayout, a MaterialButton and a ProgressView from the skydoves progressview library. The
 * inflate overloads inflate the layout without attaching it, optionally add it to parent, and hand
 * the view to bind. bind resolves the nine ids in a fixed order and throws, naming the first one
 * that is missing. The private constructor sets every field once, so callers reach these views
 * only through a successful bind.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.progressview.ProgressView;

public final class SetupConditionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView disableBatteryOptimisation;

  /**
   * Found by id among the root's descendants, so it is a different FrameLayout from the one
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialTextView permissionTitle;

  @NonNull
  public final MaterialTextView phoneState;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final MaterialTextView smsPermission;

  @NonNull
  public final MaterialTextView titleSummary;

  @NonNull
  public final MaterialTextView usageAccess;

  private SetupConditionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView disableBatteryOptimisation, @NonNull FrameLayout frameLayout,
      @NonNull MaterialButton next, @NonNull MaterialTextView permissionTitle,
      @NonNull MaterialTextView phoneState, @NonNull ProgressView progress,
      @NonNull MaterialTextView smsPermission, @NonNull MaterialTextView titleSummary,
      @NonNull MaterialTextView usageAccess) {
    this.rootView = rootView;
    this.disableBatteryOptimisation = disableBatteryOptimisation;
    this.frameLayout = frameLayout;
    this.next = next;
    this.permissionTitle = permissionTitle;
    this.phoneState = phoneState;
    this.progress = progress;
    this.smsPermission = smsPermission;
    this.titleSummary = titleSummary;
    this.usageAccess = usageAccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and its XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching it, and then added with addView when
   * requested; a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static SetupConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupConditionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If phone_State is absent, id holds R.id.phone_State at the break, and progress,
    // sms_permission, title_summary and usage_access are never searched.
    missingId: {
      id = R.id.disable_battery_optimisation;
      MaterialTextView disableBatteryOptimisation = ViewBindings.findChildViewById(rootView, id);
      if (disableBatteryOptimisation == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.permission_title;
      MaterialTextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      // The lookup uses R.id.phone_State, so the layout's id must keep that exact spelling and
      // case.
      id = R.id.phone_State;
      MaterialTextView phoneState = ViewBindings.findChildViewById(rootView, id);
      if (phoneState == null) {
        break missingId;
      }

      id = R.id.progress;
      // The result is assigned as a ProgressView, so a view of another type under this id fails
      // with ClassCastException at this assignment.
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sms_permission;
      MaterialTextView smsPermission = ViewBindings.findChildViewById(rootView, id);
      if (smsPermission == null) {
        break missingId;
      }

      id = R.id.title_summary;
      MaterialTextView titleSummary = ViewBindings.findChildViewById(rootView, id);
      if (titleSummary == null) {
        break missingId;
      }

      id = R.id.usage_access;
      MaterialTextView usageAccess = ViewBindings.findChildViewById(rootView, id);
      if (usageAccess == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a FrameLayout for this cast.
      return new SetupConditionBinding((FrameLayout) rootView, disableBatteryOptimisation,
          frameLayout, next, permissionTitle, phoneState, progress, smsPermission, titleSummary,
          usageAccess);
    }
    // The failing id is converted to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
