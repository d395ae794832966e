/*
 * A ComposableBase with no members but one shared INSTANCE, created when the class loads.
 */
package unnamed;

public final class EmptyPlaceholder extends ComposableBase {
    public static final EmptyPlaceholder INSTANCE;

    static {
        EmptyPlaceholder emptyPlaceholder = new EmptyPlaceholder();
        INSTANCE = emptyPlaceholder;
    }
}
