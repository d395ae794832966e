/*
 * Acts as a one-argument callback with two behaviours chosen by kind, which each constructor
 * fixes. Kind 0 copies a CabinetUi with one field replaced by a computed cell value. Kind 1 places
 * a measured placeable inside a box at the offset returned by the node's alignment function.
 */
package unnamed;

public final class StateMapper implements Callback {
    public final int kind;
    public final Object owner;
    public final Object label;
    public final Object extra;
    public final int primary;
    public final int secondary;

    public StateMapper(gx0 owner, String label, Integer extra, int primary, int secondary) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                // In the copy$default mask 111 (binary 1101111) only bit 4 is clear, so only the
                // fifth argument is used and the other fields keep their current values.
                return CabinetUi.copy$default((CabinetUi) p, null, null, null, null, AccountViewModel.withCellValue(this.primary, this.secondary, (gx0) this.owner, (String) this.label, (Integer) this.extra, 32), null, null, 111);
            default:
                kn1 placementScope = (kn1) p;
                AlignedContentNode node = (AlignedContentNode) this.owner;
                ln1 placeable = (ln1) this.label;
                LayoutDensity scope = (LayoutMeasureScope) this.extra;
                Function2Lesson function2Lesson = node.function;
                // The leftover width and height are what the alignment function spreads. For
                // example, a box 100 wide with a placeable 40 wide leaves 60.
                int width = this.primary - placeable.e;
                int height = this.secondary - placeable.f;
                // Puts width in the high 32 bits and height in the low 32. Masking the height
                // keeps a negative value from spilling into the width bits.
                long pack = (long) width << 32 | (long) height & 4294967295L;
                long packedValue = ((PackedSize) function2Lesson.invoke(new PackedDimensions(pack), scope.getLayoutDirection())).value;
                kn1.k(placementScope, placeable, packedValue);
                return pp2.a;
        }
    }

    public StateMapper(AlignedContentNode owner, int primary, ln1 label, int secondary, LayoutMeasureScope extra) {
        this.kind = 1;
        this.owner = owner;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.extra = extra;
    }
}
