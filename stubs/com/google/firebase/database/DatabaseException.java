package com.google.firebase.database;

/** Part of the Firebase Realtime Database stand-in: a stored value read as a type it can't be. */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
