package unnamed;

/** Owns a view-model store (androidx ViewModelStoreOwner). */
public interface ModelStoreOwner {
    ModelStore getViewModelStore();
}
