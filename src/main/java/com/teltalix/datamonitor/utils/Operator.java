/*
 * Shows a mobile operator's logo in an ImageView. Four fixed operator names map straight to
 * bundled mipmap resources loaded through Glide. Any other name first shows the URL cached in
 * default shared preferences under "Operator_url", then asks Firebase Storage for the download URL
 * of that operator's ".jpg" under "Operator Img". It shows that URL, caching it if it changed, or
 * the SIM placeholder on failure. The cache is one preference key for every operator, so an
 * unknown operator first shows whichever image was fetched last.
 */
package com.teltalix.datamonitor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.Objects;

    public class Operator {

        /**
         * Sets the image for the operator ImageView based on the provided operator name.
         * @param operatorImage The ImageView to set the image for.
         * @param operator The name of the operator.
         * @param context The context of the application.
         */
        public static void setOperatorImage(ImageView operatorImage, String operator, Context context) {
            // Objects.equals handles null, so a null operator matches none of the four names and
            // reaches the final branch. Matching is exact and case-sensitive, so "Jio" would also
            // fall through to the storage lookup.
            if (Objects.equals(operator, "AIRTEL")) {
                try {
                    Glide.with(context)
                            .load(R.mipmap.airtel_logo_foreground)
                            .centerCrop()
                            .placeholder(R.mipmap.sim_placeholder_foreground)
                            .into(operatorImage);
                } catch (Error e) { }
            } else if (Objects.equals(operator, "JIO")) {
                try {
                    Glide.with(context)
                            .load(R.mipmap.jio_icon_foreground)
                            .centerCrop()
                            .placeholder(R.mipmap.sim_placeholder_foreground)
                            .into(operatorImage);
                } catch (Error e) { }
            } else if (Objects.equals(operator, "BSNL")) {
                // For this name and the next one, the placeholder is the logo itself rather than
                // the generic SIM placeholder, so no SIM icon shows before the load finishes.
                try {
                    Glide.with(context)
                            .load(R.mipmap.bsnl_icon_foreground)
                            .centerCrop()
                            .placeholder(R.mipmap.bsnl_icon_foreground)
                            .into(operatorImage);
                } catch (Error e) { }
            } else if (Objects.equals(operator, "VI")) {
                try {
                    Glide.with(context)
                            .load(R.mipmap.vi_icon_foreground)
                            .centerCrop()
                            .placeholder(R.mipmap.vi_icon_foreground)
                            .into(operatorImage);
                } catch (Error e) { }
            } else {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // The cached URL is read once here and captured by the success listener below, so
                // its comparison uses the value from this call, not any value written later.
                String uriStored = sharedPreferences.getString("Operator_url","");

                try {
                    // The cached image is shown at once so the view isn't left blank while the
                    // asynchronous storage lookup runs. For an operator name never fetched before,
                    // this can be another operator's image until the lookup ends.
                    Glide.with(context)
                            .load(uriStored)
                            .centerCrop()
                            .placeholder(R.mipmap.sim_placeholder_foreground)
                            .into(operatorImage);
                } catch (Error e) { }

                StorageReference storageRef = FirebaseStorage.getInstance().getReference();
                    // Plain string concatenation accepts a null operator, and the reference is
                    // only used when the check below passes.
                    StorageReference operatorRef = storageRef.child("Operator Img").child("/" + operator + ".jpg");
                    // A missing or empty operator name skips the storage lookup and shows the
                    // placeholder.
                    if(operator != null && !operator.isEmpty()){
                        // The lookup is asynchronous, and this method returns before either
                        // listener runs, so the view can change after the caller has moved on.
                        operatorRef.getDownloadUrl()
                                .addOnSuccessListener(new OnSuccessListener<Uri>() {
                                    @Override
                                    public void onSuccess(Uri uri) {
                                        // On a matching URL the cached one is reloaded unchanged.
                                        // On a different URL it is persisted and then loaded.
                                        // This runs later, so Glide refusing a destroyed activity
                                        // is caught as in the failure listener.
                                        if (uri.toString().equals(uriStored)){

                                            try {
                                                Glide.with(context)
                                                        .load(uriStored)
                                                        .centerCrop()
                                                        .placeholder(R.mipmap.sim_placeholder_foreground)
                                                        .into(operatorImage);
                                            } catch (RuntimeException e) { }

                                        } else {

                                            // apply() updates the in-memory preferences at once
                                            // and writes to disk in the background, so a call made
                                            // right after already reads the new URL as cached.
                                            sharedPreferences.edit().putString("Operator_url", uri.toString()).apply();

                                            try {
                                                Glide.with(context)
                                                        .load(uri)
                                                        .centerCrop()
                                                        .placeholder(R.mipmap.sim_placeholder_foreground)
                                                        .into(operatorImage);
                                            } catch (RuntimeException e) { }

                                        }
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        // This runs when the download URL can't be obtained, for
                                        // example when no image exists for that operator name. The
                                        // cached image shown earlier is then replaced by the SIM
                                        // placeholder, so a stored URL from another operator
                                        // doesn't stay on screen.
                                        try {
                                            Glide.with(context)
                                                    .load(R.mipmap.sim_placeholder_foreground)
                                                    .centerCrop()
                                                    .placeholder(R.mipmap.sim_placeholder_foreground)
                                                    .into(operatorImage);
                                        } catch (RuntimeException error) { }
                                    }
                                });
                    } else {
                        // This replaces the cached-URL load started above, so a missing or empty
                        // name ends on the SIM placeholder.
                        try {
                            Glide.with(context)
                                    .load(R.mipmap.sim_placeholder_foreground)
                                    .centerCrop()
                                    .placeholder(R.mipmap.sim_placeholder_foreground)
                                    .into(operatorImage);
                        } catch (RuntimeException e) { }
                    }
            }
        }

    }
