package unnamed;

/** A popup position provider (mp1) under the name CachingOffsetCalculator implements. */
public interface OffsetCalculator extends mp1 {
}
