package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Part of the Firebase Realtime Database stand-in: a location, optionally filtered to the children
 * whose child {@code orderBy} equals a value.
 */
public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderBy;
    private final Object equalTo;

    Query(FirebaseDatabase database, String path, String orderBy, Object equalTo) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key, null);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value);
    }

    /** Answers later on the main looper, with the value as it is at the time of the call. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value;
        synchronized (database) {
            value = DataSnapshot.copy(DatabaseReference.find(database.root, path));
        }
        if (orderBy != null && value instanceof Map) {
            TreeMap<String, Object> matches = new TreeMap<>(DataSnapshot.KEY_ORDER);
            for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
                Object field = child.getValue() instanceof Map ? ((Map<?, ?>) child.getValue()).get(orderBy) : null;
                // Values are compared as text, so a stored number 5 matches equalTo("5"), which
                // the real query would not match.
                if (field != null && Objects.equals(String.valueOf(field), String.valueOf(equalTo))) {
                    matches.put(child.getKey(), child.getValue());
                }
            }
            value = matches.isEmpty() ? null : matches;
        }
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(database, path), value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
