/*
 * A StyleDrawer whose draw ignores the context, paint and clip: it drains the slot table into
 * slots starting at 0 and then flushes the table. DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultStyleDrawer extends StyleDrawer {
    public static final DefaultStyleDrawer DEFAULT = new DefaultStyleDrawer(0, 0, 3);

    @Override
    public final void draw(RenderTarget context, SlotsHolder slots, SlotBuffer table, DrawPaint fill, ClipPath clip) {
        SlotUtils.drainSlotTable(table, slots, 0);
        table.flush();
    }

    public DefaultStyleDrawer(int width, int height, int values) {
        super(width, height, values);
    }
}
