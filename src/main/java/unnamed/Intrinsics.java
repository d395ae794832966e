package unnamed;

/** kotlin's Intrinsics under its own name (areEqual and the rest come from ObjectUtils). */
public class Intrinsics extends ObjectUtils {

    protected Intrinsics() {
    }
}
