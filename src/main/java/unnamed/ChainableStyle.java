package unnamed;

/** A text foreground style as far as its colour goes (ze2 is the full style). */
public interface ChainableStyle {
    /** The colour; fu.g (unspecified) when the foreground is a brush or unset. */
    long b();
}
