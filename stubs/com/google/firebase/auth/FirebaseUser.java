/*
 * Holds values fixed at construction, whereas Firebase's own FirebaseUser is an abstract class.
 */
package com.google.firebase.auth;

/** Part of the Firebase Authentication stand-in: the signed-in user. */
public class FirebaseUser {
    private final String uid, email, displayName;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
