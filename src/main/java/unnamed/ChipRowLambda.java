/*
 * A card's content lambda. When the composer asks for work, it emits one row with 6 dp spacing.
 * For each item in the list, it adds a padded box on a rounded muted background that holds the
 * item's text in the caption style.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The chip row card's content (kind 7): its items as small rounded chips side by side. */
public final class ChipRowLambda implements Function3 {
    private final int kind;
    private final ArrayList items;

    public ChipRowLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Bit 0, and whether bits 0 and 4 read exactly 16, decide shouldExecute. When it returns
        // false, the group is skipped and no row is emitted.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.emitNode(c, RowColumnMeasurePolicy.row(new SpacedArrangement(6f, true, null), e2.q), ModifierCompanion.INSTANCE,
                (Function2<Object, Object, Object>) (c2, ch2) -> {
                    Composer row = (Composer) c2;
                    // Items are drawn in list order. An empty list gives an empty row, and
                    // String.valueOf turns a null item into the text "null".
                    for (Object item : items) {
                        // The background comes before the padding, so the rounded fill also covers
                        // the 8 by 4 dp space around the text.
                        ModifierChain chip = LayoutModifiers.background(ModifierCompanion.INSTANCE, ColorPalette.mutedSurface(),
                                new RoundedShape(10f));
                        chip = LayoutModifiers.padding(chip, 8f, 4f, 8f, 4f);
                        Widgets.box(row, chip, true, (Function2<Object, Object, Object>) (c3, ch3) -> {
                            Widgets.text(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    AppSupport.DEFAULT.captionStyle(), (Composer) c3, 0, 0,
                                    0x4000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 8 | 4 | 2);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
