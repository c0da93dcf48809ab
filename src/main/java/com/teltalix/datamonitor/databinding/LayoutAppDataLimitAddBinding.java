/*
 * Holds typed references to the views of the app data limit form so callers reach them without
 * searching the tree themselves. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind finds each required child in a fixed order, wraps the
 * footer in its own BottomSheetFooterBinding, and then calls the private constructor. The fields
 * are final, so a binding stays tied to the one tree it was built from. If any required id is
 * absent, bind throws rather than returning a partial binding.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutAppDataLimitAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView appIconView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout appPicker;

  @NonNull
  public final TextInputEditText dataLimit;

  @NonNull
  public final TabItem dataTypeGb;

  @NonNull
  public final TabItem dataTypeMb;

  @NonNull
  public final TabLayout dataTypeSwitcher;

  /**
   * A nested binding rather than a raw view; bind builds it from the footer view before this
   * object exists, and the footer's children are reached through it.
   */
  @NonNull
  public final BottomSheetFooterBinding footer;

  /**
   * The same object as rootView, because bind passes its one argument for both, so the root is
   * also exposed under this public name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view3;

  private LayoutAppDataLimitAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull CardView appIconView, @NonNull TextView appName,
      @NonNull LinearLayout appPicker, @NonNull TextInputEditText dataLimit,
      @NonNull TabItem dataTypeGb, @NonNull TabItem dataTypeMb, @NonNull TabLayout dataTypeSwitcher,
      @NonNull BottomSheetFooterBinding footer, @NonNull ConstraintLayout root,
      @NonNull TextView textView10, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull View view3) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appIconView = appIconView;
    this.appName = appName;
    this.appPicker = appPicker;
    this.dataLimit = dataLimit;
    this.dataTypeGb = dataTypeGb;
    this.dataTypeMb = dataTypeMb;
    this.dataTypeSwitcher = dataTypeSwitcher;
    this.footer = footer;
    this.root = root;
    this.textView10 = textView10;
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
  public static LayoutAppDataLimitAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppDataLimitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's own root; inflating
    // attached would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_app_data_limit_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppDataLimitAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed:
    // if app_name is missing, app_icon and app_icon_view are found first, id becomes
    // R.id.app_name, and the throw reports that name.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_icon_view;
      CardView appIconView = ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_picker;
      LinearLayout appPicker = ViewBindings.findChildViewById(rootView, id);
      if (appPicker == null) {
        break missingId;
      }

      id = R.id.data_limit;
      TextInputEditText dataLimit = ViewBindings.findChildViewById(rootView, id);
      if (dataLimit == null) {
        break missingId;
      }

      id = R.id.data_type_gb;
      TabItem dataTypeGb = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeGb == null) {
        break missingId;
      }

      id = R.id.data_type_mb;
      TabItem dataTypeMb = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeMb == null) {
        break missingId;
      }

      id = R.id.data_type_switcher;
      TabLayout dataTypeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeSwitcher == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      // The root is cast rather than looked up, and this happens before textView10 is searched, so
      // a wrongly typed root fails here before any later view is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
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

      return new LayoutAppDataLimitAddBinding((ConstraintLayout) rootView, appIcon, appIconView,
          appName, appPicker, dataLimit, dataTypeGb, dataTypeMb, dataTypeSwitcher,
          binding_footer, root, textView10, textView8, textView9, view3);
    }
    // Reached only by a break, and turns the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
