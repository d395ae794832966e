/*
 * Restart lambda that redraws a ClickableItem's Content with the stored callback and composer,
 * then returns the shared pp2.a value.
 */
package unnamed;

/**
 * Restart lambda that draws a {@link ClickableItem} again with its callback.
 */
public final class ComposeAction implements tk0
{
    private final int kind;
    public final ClickableItem handler;
    public final ek0 callback;


    /**
     * The flags argument is not stored; only kind, item and callback are kept.
     */
    public ComposeAction(ClickableItem item, ek0 callback, int flags, int kind)
    {
        this.kind = kind;
        this.handler = item;
        this.callback = callback;
    }


    @Override 
    public final Object f(Object p1, Object p2)
    {
        final int classId = this.kind;
        final var instance = pp2.a;
		final var callback = this.callback;
		final var events = this.handler;
        final var composer = (ml0) p1;
        ((Integer) p2).intValue();
        
        // Both the default branch and kind 0 make the same Content call with ut1.y(7), so kind
        // does not change the output.
        switch (classId) {
            default:
                events.Content(callback, composer, ut1.y(7));
                break;
            case 0:
                events.Content(callback, composer, ut1.y(7));
        }
        return instance;
    }
}
