/*
 * Holds typed references to the views of the activity_login layout: the image, the input fields
 * and the buttons. inflate builds the tree and passes its root to bind. bind finds each child by
 * id in a fixed order and builds the object only when all of them exist, so every public field is
 * non-null. The binding only exposes the views; callers read the input fields and attach click
 * handlers themselves.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView car1;

  @NonNull
  public final Button forgetPass;

  @NonNull
  public final TextInputEditText fullnameSplash;

  @NonNull
  public final Button gotoSingup;

  @NonNull
  public final TextInputEditText passwordSplash;

  @NonNull
  public final Button signup;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded;
   * the constructor itself checks nothing.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView car1,
      @NonNull Button forgetPass, @NonNull TextInputEditText fullnameSplash,
      @NonNull Button gotoSingup, @NonNull TextInputEditText passwordSplash,
      @NonNull Button signup, @NonNull TextView text) {
    this.rootView = rootView;
    this.car1 = car1;
    this.forgetPass = forgetPass;
    this.fullnameSplash = fullnameSplash;
    this.gotoSingup = gotoSingup;
    this.passwordSplash = passwordSplash;
    this.signup = signup;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root instead of parent, which
    // bind casts. The root is added by hand afterwards, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.car1;
      // findChildViewById infers its return type from the assignment, so a view with this id but a
      // different class throws ClassCastException here rather than returning null.
      ImageView car1 = ViewBindings.findChildViewById(rootView, id);
      if (car1 == null) {
        break missingId;
      }

      id = R.id.forget_pass;
      Button forgetPass = ViewBindings.findChildViewById(rootView, id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.fullname_splash;
      TextInputEditText fullnameSplash = ViewBindings.findChildViewById(rootView, id);
      if (fullnameSplash == null) {
        break missingId;
      }

      id = R.id.gotoSingup;
      Button gotoSingup = ViewBindings.findChildViewById(rootView, id);
      if (gotoSingup == null) {
        break missingId;
      }

      id = R.id.password_splash;
      TextInputEditText passwordSplash = ViewBindings.findChildViewById(rootView, id);
      if (passwordSplash == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type throws ClassCastException even
      // after every child was found.
      return new ActivityLoginBinding((LinearLayout) rootView, car1, forgetPass, fullnameSplash,
          gotoSingup, passwordSplash, signup, text);
    }
    // Lookups run in the order written, so if both forget_pass and text are missing, the message
    // names forget_pass because it is tried first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
