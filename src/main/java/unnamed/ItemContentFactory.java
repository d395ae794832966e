package unnamed;

import java.util.List;

/**
 * The rows of the delete-account list's two runs (an items(...) content: scope, index, composer,
 * changed): kind 0 what the deletion removes, kind 1 what it keeps, each entry a line of text.
 */
public final class ItemContentFactory implements vk0 {
    public final int kind;
    public final List list;

    public ItemContentFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = list.get((Integer) index);
        Widgets.text("• " + entry, LayoutModifiers.padding(ma1.a, 0f, 4f),
                kind == 0 ? ColorPalette.error() : ColorPalette.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                ResourceHolder.DEFAULT.body(), (Composer) composer, 0, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
