package unnamed;

/**
 * Gets a view model from a store, making it with the factory when the store holds none of the
 * asked class under the key (androidx ViewModelProvider). The same key gives the same model for
 * as long as the store lives.
 */
public final class ModelProvider {
    public final ModelStore store;
    public final xr2 factory;
    public final vb1 extras;
    private final Object lock = new Object();

    public ModelProvider(ModelStore store, xr2 factory, vb1 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final tr2 obtain(ws modelClass, String key) {
        synchronized (lock) {
            tr2 model = store.get(key);
            if (modelClass.a.isInstance(model)) {
                return model;
            }
            MutableExtras creation = new MutableExtras(extras);
            creation.map.put(ViewModelKeys.VIEW_MODEL_KEY, key);
            model = factory.create(modelClass, creation);
            store.put(key, model);
            return model;
        }
    }

    /** The same as obtain; MainActivity uses this name. */
    public final tr2 resolveService(ws modelClass, String key) {
        return obtain(modelClass, key);
    }
}
