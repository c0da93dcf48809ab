package com.google.firebase.database;

import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database (a server that can't be had here): one tree of values
 * for the whole process, kept in memory. Only the members the app calls.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The root node; a child map stands for a node, a String, Boolean, Long or Double for a leaf. */
    final TreeMap<String, Object> root = new TreeMap<>(DataSnapshot.KEY_ORDER);

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
