package unnamed;

/** Small R8-merged checks: the chunked/windowed size check and the hash-trie index of a hash at a shift. */
public final class AnimationKt {
    private AnimationKt() {
    }

    /** chunked/windowed(size, step): both must be positive. */
    public static void checkStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }

    /** The 5-bit index of hash at shift (persistent hash map nodes). */
    public static int indexForHash(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
