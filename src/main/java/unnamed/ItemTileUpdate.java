/*
 * Holds the arguments of one UiHelpers.DrawItemTile call and, each time invoke receives a
 * composer, draws the tile again with the same item, content and flags, then returns Unit.
 */
package unnamed;

/** Runs UiHelpers.DrawItemTile (kind 1) again with the same arguments (its recompose-scope block). */
public final class ItemTileUpdate implements tk0 {
    final ItemKind item;
    final ComposableFunction content;
    final int changed;
    final int kind;

    public ItemTileUpdate(ItemKind item, ComposableFunction content, int changed, int kind) {
        this.item = item;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 of the saved flags is set before they go through ChangedFlags.update.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawItemTile(item, content, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
