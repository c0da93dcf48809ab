package com.google.firebase.database;

/** Part of the Firebase Realtime Database stand-in: the in-memory tree never cancels a read. */
public class DatabaseError {
}
