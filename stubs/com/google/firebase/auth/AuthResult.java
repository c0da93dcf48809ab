package com.google.firebase.auth;

/** Part of the Firebase Authentication stand-in: the outcome of a sign-in. */
public interface AuthResult {
    FirebaseUser getUser();
}
