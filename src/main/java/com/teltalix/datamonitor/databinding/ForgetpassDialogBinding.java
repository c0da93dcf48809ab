/*
 * Binds the forgetpass_dialog layout, rooted at a RelativeLayout, to its four child views: a
 * TextInputEditText, a Button, a TextInputLayout and a TextView. inflate builds the tree without
 * attaching it through the inflater, optionally adds it to a parent, and then calls bind. bind
 * resolves the children one by one and returns a binding only if all four are found; otherwise it
 * throws, naming the missing id.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ForgetpassDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText forgetpassEmail;

  @NonNull
  public final Button sendLink;

  @NonNull
  public final TextInputLayout textview;

  @NonNull
  public final TextView tv;

  /**
   * Private, so the only way to get an instance is through bind's checks; it stores the given
   * references unchanged.
   */
  private ForgetpassDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText forgetpassEmail, @NonNull Button sendLink,
      @NonNull TextInputLayout textview, @NonNull TextView tv) {
    this.rootView = rootView;
    this.forgetpassEmail = forgetpassEmail;
    this.sendLink = sendLink;
    this.textview = textview;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetpassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetpassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. This keeps the returned view as the
    // RelativeLayout root that bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.forgetpass_dialog, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetpassDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view, e.g.
    // "com.teltalix.datamonitor:id/send_link".
    missingId: {
      id = R.id.forgetpass_email;
      // The result is assigned to TextInputEditText, which casts it, so a different widget type
      // under this id throws ClassCastException.
      TextInputEditText forgetpassEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgetpassEmail == null) {
        break missingId;
      }

      id = R.id.send_link;
      Button sendLink = ViewBindings.findChildViewById(rootView, id);
      if (sendLink == null) {
        break missingId;
      }

      id = R.id.textview;
      TextInputLayout textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Assumes the root passed in is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ForgetpassDialogBinding((RelativeLayout) rootView, forgetpassEmail, sendLink,
          textview, tv);
    }
    // getResourceName turns the numeric id left by the last attempted lookup into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
