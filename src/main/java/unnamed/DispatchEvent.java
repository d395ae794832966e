package unnamed;

/** The applier as BaseNode operations take it. */
public interface DispatchEvent extends Applier {
    /** The applier's current node is reused for other content (UseCurrentNode): its modifier nodes reset. */
    default void cancel() {
        Object current = getCurrent();
        if (current instanceof LayoutNode) {
            ((LayoutNode) current).onReuse();
        }
    }
}
