package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Part of the Firebase Realtime Database stand-in: a location in the tree, read and written. */
public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCounter;

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null);
    }

    public DatabaseReference child(String childPath) {
        String joined = (path + "/" + childPath).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new DatabaseReference(database, joined);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** A new child with a unique key; keys made later sort after those made earlier. */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        StringBuilder key = new StringBuilder();
        synchronized (DatabaseReference.class) {
            pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
            lastPushTime = now;
            for (int i = 7; i >= 0; i--) key.append(PUSH_CHARS.charAt((int) (now >>> (6 * i)) & 63));
            // The last twelve characters count up from zero within one millisecond, whereas the
            // real client starts them at a random value.
            for (int i = 11; i >= 0; i--) key.append(PUSH_CHARS.charAt((int) (pushCounter >>> (6 * i)) & 63));
        }
        return child(key.toString());
    }

    /**
     * This does nothing here, whereas the real client keeps this location cached and updated.
     */
    public void keepSynced(boolean keepSynced) {
    }

    /** Writes a value here; null removes it, with any parents it leaves empty. */
    public Task<Void> setValue(Object value) {
        Object stored = normalize(value);
        synchronized (database) {
            String[] keys = path.isEmpty() ? new String[0] : path.split("/");
            if (keys.length == 0) {
                database.root.clear();
                if (stored instanceof Map) database.root.putAll((Map<String, Object>) stored);
            } else {
                remove(database.root, keys, 0);
                if (stored != null) {
                    Map<String, Object> node = database.root;
                    for (int i = 0; i < keys.length - 1; i++) {
                        Object next = node.get(keys[i]);
                        if (!(next instanceof Map)) {
                            next = new TreeMap<String, Object>(DataSnapshot.KEY_ORDER);
                            node.put(keys[i], next);
                        }
                        node = (Map<String, Object>) next;
                    }
                    node.put(keys[keys.length - 1], stored);
                }
            }
        }
        // The task is already complete here, whereas the real one completes when the server
        // confirms the write.
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        // Each path is written by its own setValue, not atomically as the real update is.
        for (Map.Entry<String, Object> entry : update.entrySet()) child(entry.getKey()).setValue(entry.getValue());
        return Tasks.forResult(null);
    }

    private static boolean remove(Map<String, Object> node, String[] keys, int at) {
        if (at == keys.length - 1) {
            node.remove(keys[at]);
        } else if (node.get(keys[at]) instanceof Map && remove((Map<String, Object>) node.get(keys[at]), keys, at + 1)) {
            node.remove(keys[at]);
        }
        return node.isEmpty();
    }

    static Object find(Map<String, Object> root, String path) {
        Object node = root.isEmpty() ? null : root;
        if (path.isEmpty()) return node;
        for (String key : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Values as the database keeps them: whole numbers as Long, lists as children "0", "1", … */
    private static Object normalize(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof List) {
            TreeMap<String, Object> map = new TreeMap<>(DataSnapshot.KEY_ORDER);
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) map.put(String.valueOf(i), normalize(list.get(i)));
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(DataSnapshot.KEY_ORDER);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        // Other objects are refused here, whereas the real client stores a plain class through its
        // getters and public fields.
        throw new DatabaseException("Can't store a value of type " + value.getClass().getName());
    }
}
