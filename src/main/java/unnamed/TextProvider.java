/*
 * Composable text body for a place menu item: kind 0 shows the item's label, and any other kind
 * shows its latitude and longitude.
 */
package unnamed;

import java.util.Locale;

/** A place menu item's texts: kind 0 its label, kind 1 its coordinates. */
public final class TextProvider implements TriFunction {
    public final ItemRequest item;
    public final int kind;

    public TextProvider(ItemRequest item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0 of changed forces the body to run; otherwise it may be skipped, and skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A NaN latitude means no coordinates, so a fixed text is shown. Otherwise Locale.ROOT
            // keeps a dot separator: 55.75 and 37.6 give "55.7500, 37.6000".
            String text = kind == 0 ? item.label : Double.isNaN(item.latitude) ? "Нет координат"
                    : String.format(Locale.ROOT, "%.4f, %.4f", item.latitude, item.longitude);
            Widgets.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
