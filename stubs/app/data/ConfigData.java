// Stand-in for the realtime database client's Node: a leaf value (String, Long, Double, Boolean) or children by
// key in the database's key order (32-bit integer keys numerically first, then the others as text). Empty when it
// has neither.
package app.data;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ConfigData {
    public static final ConfigData EMPTY = new ConfigData(null, new TreeMap<>(ConfigData::compareKeys));

    final Object leaf;
    final TreeMap<String, ConfigData> children;

    private ConfigData(Object leaf, TreeMap<String, ConfigData> children) {
        this.leaf = leaf;
        this.children = children;
    }

    /** A node from parsed JSON (org.json objects, arrays, strings, numbers, booleans, null). */
    public static ConfigData fromJson(Object json) {
        TreeMap<String, ConfigData> children = new TreeMap<>(ConfigData::compareKeys);
        if (json instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) json;
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(children, key, fromJson(object.opt(key)));
            }
            return new ConfigData(null, children);
        }
        if (json instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                put(children, String.valueOf(i), fromJson(array.opt(i)));
            }
            return new ConfigData(null, children);
        }
        if (json == null || json == org.json.JSONObject.NULL) {
            return EMPTY;
        }
        if (json instanceof Integer || json instanceof Long) {
            return new ConfigData(((Number) json).longValue(), children);
        }
        if (json instanceof Number) {
            return new ConfigData(((Number) json).doubleValue(), children);
        }
        return new ConfigData(json, children);
    }

    private static void put(TreeMap<String, ConfigData> children, String key, ConfigData child) {
        if (!child.isEmpty()) {
            children.put(key, child);
        }
    }

    static int compareKeys(String a, String b) {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) {
            return ia.compareTo(ib);
        }
        if (ia != null || ib != null) {
            return ia != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    private static Integer intKey(String key) {
        try {
            return key.equals(String.valueOf(Integer.parseInt(key))) ? Integer.parseInt(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean isEmpty() {
        return leaf == null && children.isEmpty();
    }

    public ConfigData child(String key) {
        ConfigData child = children.get(key);
        return child == null ? EMPTY : child;
    }

    /** The leaf value, or the children as a Map (or a List when the keys are 0..n-1), or null when empty. */
    public Object getValue() {
        if (leaf != null || children.isEmpty()) {
            return leaf;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, ConfigData> e : children.entrySet()) {
            map.put(e.getKey(), e.getValue().getValue());
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; map.containsKey(String.valueOf(i)); i++) {
            list.add(map.get(String.valueOf(i)));
        }
        // Only keys exactly 0..n-1 give a List here; Firebase's node also returns a List, padded
        // with nulls, when all keys are integers and the largest is below twice the number of
        // keys, so keys 0, 1 and 3 give a Map here but a four-item List there.
        return list.size() == map.size() ? list : map;
    }
}
