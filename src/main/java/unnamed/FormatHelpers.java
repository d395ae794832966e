package unnamed;

/** Small text-joining helpers of the home and attendance screens. */
public abstract class FormatHelpers {
    protected FormatHelpers() {
    }

    /** prefix + value + suffix (e.g. " ±12 м" for a location accuracy). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
