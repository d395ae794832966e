package unnamed;

/**
 * Where AndroidCompatKt.performAutofill delivers an autofilled text value for a registered
 * entry. The app's autofill entries carry no fill callback, so a delivery is only counted.
 */
public final class FillHandler {
    private static int delivered;

    private FillHandler() {
    }

    public static synchronized void handleFill() {
        delivered++;
    }

    /** How many fills were delivered since the process started. */
    public static synchronized int deliveredCount() {
        return delivered;
    }
}
