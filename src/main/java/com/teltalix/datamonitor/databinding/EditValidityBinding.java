/*
 * Binds the edit_validity layout, rooted at a CardView, to typed references for its 21 child
 * views. These are six RelativeLayouts named by day counts, a TextInputEditText, an
 * AppCompatEditText and a TextInputLayout, two AppCompatButtons, five TextViews, two
 * LinearLayouts, two further RelativeLayouts and a plain View. inflate creates the tree and
 * delegates to bind, which checks every child in declaration order. bind either returns a complete
 * binding or throws a NullPointerException naming the first absent id. Every field is final and
 * non-null once construction finishes.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditValidityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView calendarView;

  @NonNull
  public final TextInputEditText changedValidity;

  @NonNull
  public final RelativeLayout days24;

  @NonNull
  public final RelativeLayout days28;

  @NonNull
  public final RelativeLayout days30;

  @NonNull
  public final RelativeLayout days56;

  @NonNull
  public final RelativeLayout days84;

  @NonNull
  public final RelativeLayout days90;

  @NonNull
  public final TextInputLayout filledEditText;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final AppCompatEditText packValidity;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDateRecharge;

  @NonNull
  public final TextView titlePack;

  @NonNull
  public final TextView titleRemainingValidity;

  @NonNull
  public final RelativeLayout validityBox;

  @NonNull
  public final AppCompatButton validityCancel;

  @NonNull
  public final AppCompatButton validityOk;

  /**
   * Typed only as View, so callers get just the base View methods on it unless they cast it
   * themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private; instances come only from bind, after all 21 lookups have succeeded, and this
   * constructor just stores each reference.
   */
  private EditValidityBinding(@NonNull CardView rootView, @NonNull TextView calendarView,
      @NonNull TextInputEditText changedValidity, @NonNull RelativeLayout days24,
      @NonNull RelativeLayout days28, @NonNull RelativeLayout days30,
      @NonNull RelativeLayout days56, @NonNull RelativeLayout days84,
      @NonNull RelativeLayout days90, @NonNull TextInputLayout filledEditText,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull AppCompatEditText packValidity, @NonNull RelativeLayout rl, @NonNull TextView title,
      @NonNull TextView titleDateRecharge, @NonNull TextView titlePack,
      @NonNull TextView titleRemainingValidity, @NonNull RelativeLayout validityBox,
      @NonNull AppCompatButton validityCancel, @NonNull AppCompatButton validityOk,
      @NonNull View view) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.changedValidity = changedValidity;
    this.days24 = days24;
    this.days28 = days28;
    this.days30 = days30;
    this.days56 = days56;
    this.days84 = days84;
    this.days90 = days90;
    this.filledEditText = filledEditText;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.packValidity = packValidity;
    this.rl = rl;
    this.title = title;
    this.titleDateRecharge = titleDateRecharge;
    this.titlePack = titlePack;
    this.titleRemainingValidity = titleRemainingValidity;
    this.validityBox = validityBox;
    this.validityCancel = validityCancel;
    this.validityOk = validityOk;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditValidityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params, and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, so the
    // returned view is the CardView root and not the parent.
    View root = inflater.inflate(R.layout.edit_validity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditValidityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed, and the
    // code below turns that id into the error message.
    missingId: {
      id = R.id.calendarView;
      // Checks run in the listed order, so when several views are absent the message names only
      // the earliest. For example, with both calendarView and days24 missing, the error reports
      // calendarView.
      TextView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.changedValidity;
      // The assignment to TextInputEditText casts the result, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-id path.
      TextInputEditText changedValidity = ViewBindings.findChildViewById(rootView, id);
      if (changedValidity == null) {
        break missingId;
      }

      // Each of the six day rows is checked on its own. A tree that has days24 but lacks days90
      // still fails as a whole, and no partial binding is returned.
      id = R.id.days24;
      RelativeLayout days24 = ViewBindings.findChildViewById(rootView, id);
      if (days24 == null) {
        break missingId;
      }

      id = R.id.days28;
      RelativeLayout days28 = ViewBindings.findChildViewById(rootView, id);
      if (days28 == null) {
        break missingId;
      }

      id = R.id.days30;
      RelativeLayout days30 = ViewBindings.findChildViewById(rootView, id);
      if (days30 == null) {
        break missingId;
      }

      id = R.id.days56;
      RelativeLayout days56 = ViewBindings.findChildViewById(rootView, id);
      if (days56 == null) {
        break missingId;
      }

      id = R.id.days84;
      RelativeLayout days84 = ViewBindings.findChildViewById(rootView, id);
      if (days84 == null) {
        break missingId;
      }

      id = R.id.days90;
      RelativeLayout days90 = ViewBindings.findChildViewById(rootView, id);
      if (days90 == null) {
        break missingId;
      }

      id = R.id.filled_edit_text;
      TextInputLayout filledEditText = ViewBindings.findChildViewById(rootView, id);
      if (filledEditText == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.packValidity;
      AppCompatEditText packValidity = ViewBindings.findChildViewById(rootView, id);
      if (packValidity == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_dateRecharge;
      TextView titleDateRecharge = ViewBindings.findChildViewById(rootView, id);
      if (titleDateRecharge == null) {
        break missingId;
      }

      id = R.id.title_pack;
      TextView titlePack = ViewBindings.findChildViewById(rootView, id);
      if (titlePack == null) {
        break missingId;
      }

      id = R.id.title_remainingValidity;
      TextView titleRemainingValidity = ViewBindings.findChildViewById(rootView, id);
      if (titleRemainingValidity == null) {
        break missingId;
      }

      id = R.id.validity_box;
      RelativeLayout validityBox = ViewBindings.findChildViewById(rootView, id);
      if (validityBox == null) {
        break missingId;
      }

      id = R.id.validity_cancel;
      AppCompatButton validityCancel = ViewBindings.findChildViewById(rootView, id);
      if (validityCancel == null) {
        break missingId;
      }

      id = R.id.validity_ok;
      AppCompatButton validityOk = ViewBindings.findChildViewById(rootView, id);
      if (validityOk == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, any widget under this id passes, so this check proves
      // only that the view is present, not what kind it is.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // here, after every child lookup has already passed.
      return new EditValidityBinding((CardView) rootView, calendarView, changedValidity, days24,
          days28, days30, days56, days84, days90, filledEditText, ll2, ll3, packValidity, rl, title,
          titleDateRecharge, titlePack, titleRemainingValidity, validityBox, validityCancel,
          validityOk, view);
    }
    // For example, a missing days24 yields "Missing required view with ID:
    // com.teltalix.datamonitor:id/days24".
    String missingId = rootView.getResources().getResourceName(id);
    // A lookup failure always ends in this exception and never in a null return, so a caller of
    // bind either gets all fields set or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
