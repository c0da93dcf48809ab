package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage: serves the files of the folder named by the system property
 * {@code firebase.storage.dir}. Only the members the app calls.
 */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
