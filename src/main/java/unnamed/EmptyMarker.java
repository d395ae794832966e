package unnamed;

/**
 * Base of marker objects compared by identity: the composer's empty sentinel and the
 * arrangement specs.
 */
public class EmptyMarker extends EmptySlot implements SharedConstant {

    public EmptyMarker() {
    }

    /** VerificationMethod's companion lookup: the check-in method of a target's method string. */
    public static InputMode parseMethod(String method) {
        return InputMode.parse(method);
    }
}
