package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;

/**
 * The app's persistent strings ("account", "settings", "group", "schedule.data.*", ...), kept in
 * the private SharedPreferences file "torbetra" (store 0) or "torbetra_<n>". Writes are committed
 * before returning, so a value read right after a write is the new one, also from another store
 * instance over the same file (the widgets read it too).
 */
public class KeyValueStore implements KeyValueStorage, SettingsStore {
    public final Context context;
    public final int index;
    private final SharedPreferences prefs;

    public KeyValueStore(Context context, int index) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.index = index;
        this.prefs = this.context.getSharedPreferences(fileName(index), Context.MODE_PRIVATE);
    }

    public static String fileName(int index) {
        return index == 0 ? "torbetra" : "torbetra_" + index;
    }

    @Override
    public String get(String key) {
        return prefs.getString(key, null);
    }

    public String read(String key) {
        return get(key);
    }

    public String getString(String key) {
        return get(key);
    }

    public void write(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            prefs.edit().putString(key, value).commit();
        }
    }

    public void putString(String key, String value) {
        write(key, value);
    }

    public void put(String key, String value) {
        write(key, value);
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /** Every stored key with its value. */
    public Map<String, ?> all() {
        return prefs.getAll();
    }

    public void clear() {
        prefs.edit().clear().commit();
    }
}
