/*
 * Memoizes the last offset resolved by a delegate calculator. When a call repeats the previous
 * first value, key and second value, the stored result comes back without calling the delegate.
 * Any other call asks the delegate, and its answer replaces the single cached entry. The four
 * fields stay null until the first call, so that call always delegates.
 */
package unnamed;

public final class CachingOffsetCalculator implements OffsetCalculator {
    public LongBox lastFirst;
    public py0 lastKey;
    public LongBox lastSecond;
    public PackedSize lastResult;
    public final MultiRoleWrapper delegate;

    public CachingOffsetCalculator(MultiRoleWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long resolveOffset(lv0 info, long first, py0 key, long second) {
        PackedSize cached = this.lastResult;
        // Reuse the previous result while all inputs stay the same
        if (cached != null) {
            LongBox previousFirst = this.lastFirst;
            // The key is compared by reference, and info takes no part in the match.
            if ((previousFirst != null && LongBox.areEqual(previousFirst.value, first)) && this.lastKey == key) {
                LongBox previousSecond = this.lastSecond;
                if (previousSecond != null && LongBox.areEqual(previousSecond.value, second)) {
                    return cached.value;
                }
            }
        }

        long result = this.delegate.resolveOffset(info, first, key, second);
        this.lastFirst = new LongBox(first);
        this.lastKey = key;
        this.lastSecond = new LongBox(second);
        this.lastResult = new PackedSize(result);
        return result;
    }
}
