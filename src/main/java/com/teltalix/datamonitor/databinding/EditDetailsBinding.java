/*
 * Binds the edit_details layout, whose root is a CardView, to typed references for its nine child
 * views: two Buttons, three TextInputLayouts, three TextInputEditTexts and a TextView. A caller
 * gets an instance in one of two ways: inflate builds the view tree and passes it to bind, or the
 * caller calls bind directly on a tree it already holds. bind looks up each child id in a fixed
 * order and stops at the first one it cannot find. In that case it throws with that id's resource
 * name, so a binding is returned only when all nine views exist.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addDetails;

  @NonNull
  public final Button cancelDetails;

  @NonNull
  public final TextInputLayout editAddress;

  @NonNull
  public final TextInputLayout editContact;

  @NonNull
  public final TextInputEditText inputContact;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout nameTV;

  @NonNull
  public final TextView tv;

  /**
   * Private, so every instance has passed all of bind's lookups; it only stores the references it
   * receives, and each field is set once here.
   */
  private EditDetailsBinding(@NonNull CardView rootView, @NonNull Button addDetails,
      @NonNull Button cancelDetails, @NonNull TextInputLayout editAddress,
      @NonNull TextInputLayout editContact, @NonNull TextInputEditText inputContact,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputEditText inputName,
      @NonNull TextInputLayout nameTV, @NonNull TextView tv) {
    this.rootView = rootView;
    this.addDetails = addDetails;
    this.cancelDetails = cancelDetails;
    this.editAddress = editAddress;
    this.editContact = editContact;
    this.inputContact = inputContact;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.nameTV = nameTV;
    this.tv = tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is built detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // params for the root. Attaching by hand below keeps the returned view as the layout's own
    // root, so bind and its CardView cast never receive the parent.
    View root = inflater.inflate(R.layout.edit_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that was not found.
    // The labelled block lets any failed check skip past the return straight to the error path.
    missingId: {
      id = R.id.add_details;
      // The result is assigned to a Button, so a view of another type under this id throws
      // ClassCastException here rather than breaking out to the missing-id message.
      Button addDetails = ViewBindings.findChildViewById(rootView, id);
      if (addDetails == null) {
        break missingId;
      }

      id = R.id.cancel_details;
      Button cancelDetails = ViewBindings.findChildViewById(rootView, id);
      if (cancelDetails == null) {
        break missingId;
      }

      id = R.id.edit_address;
      TextInputLayout editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      TextInputLayout editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.input_contact;
      TextInputEditText inputContact = ViewBindings.findChildViewById(rootView, id);
      if (inputContact == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_Name;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextInputLayout nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a CardView; any other root type throws
      // ClassCastException at this point.
      return new EditDetailsBinding((CardView) rootView, addDetails, cancelDetails, editAddress,
          editContact, inputContact, inputEmail, inputName, nameTV, tv);
    }
    // Example message: "Missing required view with ID: com.teltalix.datamonitor:id/add_details".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
