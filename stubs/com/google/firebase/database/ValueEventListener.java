package com.google.firebase.database;

/** Part of the Firebase Realtime Database stand-in: receives a snapshot of a location. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
