package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Part of the Firebase Realtime Database stand-in: an immutable copy of a location's value. */
public class DataSnapshot {
    /** Keys that are whole 32-bit numbers come first, by value; the rest follow as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?[0-9]{1,10}")) return null;
        long n = Long.parseLong(key);
        return n >= Integer.MIN_VALUE && n <= Integer.MAX_VALUE ? (int) n : null;
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            map.put(entry.getKey(), copy(entry.getValue()));
        }
        return map;
    }

    public DataSnapshot child(String path) {
        Object child = value instanceof Map ? DatabaseReference.find((Map<String, Object>) value, path.replaceAll("^/+|/+$", "")) : null;
        return new DataSnapshot(ref.child(path), child);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public Object getValue() {
        // A node always comes back as a Map here, whereas the real client may give a List when the
        // keys look like array indices.
        return copy(value);
    }

    /** Leaves only, with the conversions the real client makes between number types. */
    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        Object converted = value;
        if (value instanceof Number && type == Integer.class) converted = ((Number) value).intValue();
        else if (value instanceof Number && type == Long.class) converted = ((Number) value).longValue();
        else if (value instanceof Number && type == Double.class) converted = ((Number) value).doubleValue();
        if (!type.isInstance(converted)) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
        }
        return type.cast(converted);
    }
}
