package unnamed;

/**
 * The item content factory of a lazy layout (Compose LazyLayoutItemContentFactory): it keeps the
 * saveable-state holder {@link #a} of the items and reads the current item provider from
 * {@link #c} (a kotlin Function0). {@link #b(Object)} gives an item's content type by its key.
 */
public final class q11 {
    public final Object a;
    public final kotlin.jvm.functions.Function0 c;

    public q11(Object saveableStateHolder, Object itemProvider) {
        this.a = saveableStateHolder;
        this.c = (kotlin.jvm.functions.Function0) itemProvider;
    }

    /** The content type of the item with this key, or null (no key, no such item, no type). */
    public Object b(Object key) {
        if (key == null) {
            return null;
        }
        Object provider = c.invoke();
        if (!(provider instanceof ItemProvider)) {
            return null;
        }
        ItemProvider items = (ItemProvider) provider;
        int index = items.getIndex(key);
        return index != -1 ? items.getContentType(index) : null;
    }

    /** What a lazy layout's item provider answers about its items. */
    public interface ItemProvider {
        /** The index of the item with this key, or -1. */
        int getIndex(Object key);

        /** The content type of the item at index (null: none). */
        Object getContentType(int index);
    }
}
