package com.google.firebase.auth;

/** Part of the Firebase Authentication stand-in: makes a credential from a Google ID token. */
public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The access token is ignored here, whereas the real provider keeps both tokens in the
        // credential.
        return new AuthCredential(idToken);
    }
}
