package unnamed;

/** Packed-constraints facade under its obfuscated name: the statics of ConstraintUtils (h = maxWidth). */
public final class z00 extends ConstraintUtils {
    private z00() {
    }
}
