package unnamed;

import android.content.Context;

/**
 * The app's key/value store as the widgets open it (through MultiRoleWrapper): f reads a string
 * (null when absent), d writes one; the rest is KeyValueStore's. options is kept as given.
 */
public class PrefsStore extends KeyValueStore {
    public final Object options;

    public PrefsStore(Context context, Object options) {
        super(context, 0);
        this.options = options;
    }

    public String f(String key) {
        return get(key);
    }

    public void d(String key, String value) {
        put(key, value);
    }
}
