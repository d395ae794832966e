package unnamed;

import java.util.ArrayList;

/**
 * A list builder's items collected without a lazy list: a block fills it as a LazyListScope (item
 * and items), then render composes every item in order where it is called, each in its own group
 * keyed by its key or position, with the render context as the items' scope.
 */
public final class ItemCollector implements LazyListScope {
    /** The collected items: one content or one index of a run each (LazyLists' entries). */
    public final ArrayList items = new ArrayList();

    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, null});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1) key).invoke(Integer.valueOf(i)) : null;
            items.add(new Object[] {itemKey, itemContent, Integer.valueOf(i)});
        }
    }

    /** Composes the items in order; a run's item gets its index. */
    public void render(RenderContext context, Composer composer, int changed) {
        int position = 0;
        for (Object item : items) {
            Object[] entry = (Object[]) item;
            composer.startMovableGroup(-1354728166, entry[0] != null ? entry[0] : Integer.valueOf(position));
            if (entry[2] != null) {
                ((kotlin.jvm.functions.Function4) entry[1]).invoke(context, entry[2], composer, Integer.valueOf(0));
            } else {
                ((kotlin.jvm.functions.Function3) entry[1]).invoke(context, composer, Integer.valueOf(0));
            }
            composer.endGroup(false);
            position++;
        }
    }
}
