package storage;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's in-memory store of parsed catalogue data, by key.
 */
public class DataStore {
    public static final DataStore instance = new DataStore();

    private final Map<String, Object> values = new HashMap<>();

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    /** The value under key, or defaultValue when there is none. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key, T defaultValue) {
        Object value = values.get(key);
        return value != null ? (T) value : defaultValue;
    }
}
