/*
 * Provides one shared IdleState instance that prints as "Idle()".
 */
package unnamed;

public final class IdleState extends AlertDialog {
    public static final IdleState INSTANCE;

    static {
        INSTANCE = new IdleState();
    }

    @Override
    public final String toString() {
        return "Idle()";
    }
}
