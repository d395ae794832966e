package unnamed;

import android.content.Context;

/**
 * The app's storage as the widgets and background jobs open it: store holds the key/value store.
 */
public final class AppStorage {
    public final Context context;
    public final KeyValueStore store;

    public AppStorage(Context context, int index) {
        this.context = context;
        this.store = new KeyValueStore(context, index);
    }
}
