package com.google.firebase.auth;

/** Part of the Firebase Authentication stand-in: a Google ID token to sign in with. */
public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
