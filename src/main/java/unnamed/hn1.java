package unnamed;

/**
 * Picture-in-picture UI state as read by ApiCompat.parseState: a set of flag bits.
 */
public final class hn1 {
    public final int flags;

    public hn1(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hn1 && ((hn1) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }

    @Override
    public String toString() {
        return "PictureInPictureUiState(flags=" + flags + ")";
    }
}
