package unnamed;

/**
 * A change-list operation (hi1) under the names DefaultStyleDrawer's draw takes: the arguments
 * (RenderTarget), the applier (SlotsHolder), the slot writer (SlotBuffer), the remember manager
 * (DrawPaint) and the error context (ClipPath).
 */
public abstract class StyleDrawer extends hi1 {
    public StyleDrawer(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    public abstract void draw(RenderTarget args, SlotsHolder applier, SlotBuffer slots, DrawPaint rememberManager,
            ClipPath errorContext);

    @Override
    public final void a(hl0 args, ud applier, m52 slots, zu1 rememberManager, ii1 errorContext) {
        draw(args, applier, slots, rememberManager, errorContext);
    }
}
