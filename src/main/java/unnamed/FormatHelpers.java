package unnamed;

/** Small text-joining helpers of the home and attendance screens. */
public abstract class FormatHelpers {
    protected FormatHelpers() {
    }

    /** The non-blank parts joined by ", " (a session's room and building); "" when both are blank. */
    public static String joinParts(String first, String second) {
        boolean hasFirst = first != null && !StringUtils.isBlank(first);
        boolean hasSecond = second != null && !StringUtils.isBlank(second);
        if (hasFirst && hasSecond) {
            return first + ", " + second;
        }
        return hasFirst ? first : hasSecond ? second : "";
    }

    /** Material's Filled.ChevronRight (CoroutineUtils builds it once). */
    public static Icon chevronIcon() {
        return CoroutineUtils.getChevronRightIcon();
    }

    /** prefix + value + suffix (e.g. " ±12 м" for a location accuracy). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
