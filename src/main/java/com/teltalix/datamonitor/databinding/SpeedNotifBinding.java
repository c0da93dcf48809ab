/*
 * Wraps a view tree inflated from the speed_notif layout, whose root must be a RelativeLayout, and
 * keeps a RelativeLayout named icon and three TextViews in final fields. inflate inflates the
 * layout and passes the root to bind, which callers may also call on a view they already hold.
 * bind resolves the four children one after another and throws as soon as one cannot be found.
 */
package com.teltalix.datamonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalix.datamonitor.R;

/**
 * View binding for the speed_notif layout.
 */
public final class SpeedNotifBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout icon;

    @NonNull
    public final TextView notifMDataUsed;

    @NonNull
    public final TextView notifSpeed;

    @NonNull
    public final TextView notifWDataUsed;

    /**
     * Reachable only from bind, which passes only non-null children, so each public field is
     * guaranteed set.
     */
    private SpeedNotifBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout icon,
                              @NonNull TextView notifMDataUsed, @NonNull TextView notifSpeed,
                              @NonNull TextView notifWDataUsed) {
        this.rootView = rootView;
        this.icon = icon;
        this.notifMDataUsed = notifMDataUsed;
        this.notifSpeed = notifSpeed;
        this.notifWDataUsed = notifWDataUsed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedNotifBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no container layout params are applied, and the returned root is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedNotifBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here on purpose: with true, LayoutInflater returns the parent, not the
        // new root that bind needs; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.speed_notif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeedNotifBinding bind(@NonNull View rootView) {
        int id;
        // The check order decides which ID is reported when several children are absent: if both
        // icon and notif_speed are missing, icon is checked first, so the error names icon.
        missingId:
        {
            id = R.id.icon;
            RelativeLayout icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.notif_mDataUsed;
            TextView notifMDataUsed = ViewBindings.findChildViewById(rootView, id);
            if (notifMDataUsed == null) {
                break missingId;
            }

            id = R.id.notif_speed;
            TextView notifSpeed = ViewBindings.findChildViewById(rootView, id);
            if (notifSpeed == null) {
                break missingId;
            }

            id = R.id.notif_wDataUsed;
            TextView notifWDataUsed = ViewBindings.findChildViewById(rootView, id);
            if (notifWDataUsed == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout fails with ClassCastException if the layout's
            // root is some other type.
            return new SpeedNotifBinding((RelativeLayout) rootView, icon, notifMDataUsed,
                    notifSpeed, notifWDataUsed);
        }
        // Only reached by a break. A missing notif_speed, for example, is reported as
        // "com.teltalix.datamonitor:id/notif_speed".
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; the message is the fixed
        // prefix joined to the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
