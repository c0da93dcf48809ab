/*
 * Wraps a view tree inflated from the sign_with_popup layout, whose root must be a CardView, and
 * holds four of its children in final fields so callers need no lookups of their own. Both inflate
 * overloads inflate the layout and then hand the root to bind, which callers may also use directly
 * on an existing view. bind looks up each required child in a fixed order and stops at the first
 * one that is absent.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

/**
 * View binding for the sign_with_popup layout.
 */
public final class SignWithPopupBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgEmail;

    @NonNull
    public final ImageView imgGoogle;

    @NonNull
    public final RelativeLayout siginEmail;

    @NonNull
    public final RelativeLayout siginGoogle;

    private SignWithPopupBinding(@NonNull CardView rootView, @NonNull ImageView imgEmail,
                                 @NonNull ImageView imgGoogle, @NonNull RelativeLayout siginEmail,
                                 @NonNull RelativeLayout siginGoogle) {
        this.rootView = rootView;
        this.imgEmail = imgEmail;
        this.imgGoogle = imgGoogle;
        this.siginEmail = siginEmail;
        this.siginGoogle = siginGoogle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SignWithPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no container layout params are applied and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignWithPopupBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attaching, because LayoutInflater
        // would otherwise return the parent rather than the inflated root, and bind needs the
        // root; the parent is still passed so its layout params apply.
        View root = inflater.inflate(R.layout.sign_with_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignWithPopupBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block with id still holding the ID that
        // was not found, so a single statement after the block can report it.
        missingId:
        {
            id = R.id.imgEmail;
            ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
            if (imgEmail == null) {
                break missingId;
            }

            id = R.id.imgGoogle;
            ImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
            if (imgGoogle == null) {
                break missingId;
            }

            id = R.id.siginEmail;
            RelativeLayout siginEmail = ViewBindings.findChildViewById(rootView, id);
            if (siginEmail == null) {
                break missingId;
            }

            id = R.id.siginGoogle;
            RelativeLayout siginGoogle = ViewBindings.findChildViewById(rootView, id);
            if (siginGoogle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CardView; any other root type throws
            // ClassCastException here rather than the missing-view error below.
            return new SignWithPopupBinding((CardView) rootView, imgEmail, imgGoogle, siginEmail, siginGoogle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
