package unnamed;

/**
 * The alignment of a spaced-by arrangement when its items leave room: at the start (offset 0).
 * Also holds kotlin's require() failure.
 */
public final class SpacingAnchor extends ArrangementAlignment {
    @Override
    public Object invoke(Object remaining, Object direction) {
        return 0;
    }

    /** require(false) { message }: throws IllegalArgumentException with message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
