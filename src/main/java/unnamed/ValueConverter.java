package unnamed;

/** A converter between a value and its animation vector as a vectorizable spec names it (no2 is one). */
public interface ValueConverter {
}
