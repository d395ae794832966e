package unnamed;

/**
 * One-argument transforms. Kind 18: a word shortened to its initial ("Иванович" -> "И."), the
 * journal's short student names.
 */
public final class wc implements pk0 {
    public final int kind;

    public wc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("wc kind " + kind);
        }
        String word = (String) value;
        return word.isEmpty() ? "" : word.substring(0, word.offsetByCodePoints(0, 1)) + ".";
    }
}
