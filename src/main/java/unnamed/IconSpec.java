package unnamed;

/**
 * Two things under one name: a composable lambda ({@code new IconSpec(key, block, tracked)}, the
 * fx shape) and a spaced arrangement ({@code new IconSpec(space, rtlMirror, alignment)}, as
 * Arrangement.spacedBy). In the second form it arranges children like {@link SpacedArrangement};
 * an alignment that is not an {@link ArrangementAlignment} keeps the group at the start.
 */
public class IconSpec extends fx implements vd {
    private final SpacedArrangement arrangement;

    public IconSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        this.arrangement = null;
    }

    public IconSpec(float space, boolean rtlMirror, Object alignment) {
        super(0, null, false);
        this.arrangement = new SpacedArrangement(space, rtlMirror,
                alignment instanceof ArrangementAlignment ? (ArrangementAlignment) alignment : null);
    }

    private SpacedArrangement spaced() {
        return arrangement != null ? arrangement : new SpacedArrangement(0f, true, null);
    }

    @Override
    public float getSpacing() {
        return spaced().getSpacing();
    }

    @Override
    public void arrangeWithDirection(Config density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        spaced().arrangeWithDirection(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrangeSizes(Config density, int totalSize, int[] sizes, int[] outPositions) {
        spaced().arrangeSizes(density, totalSize, sizes, outPositions);
    }

    /** Runs the composable block with (composer, changed). */
    public void render(UiComposer composer, int changed) {
        invoke(composer, changed);
    }
}
