package unnamed;

/**
 * The badge of a confirmed group member: none, blue (a confirmed student) or gold (the group head or deputy).
 */
public enum AccessLevel implements BadgeType {
    NONE,
    BLUE,
    GOLD;

    /** "gold", "blue"; anything else is NONE. */
    public static AccessLevel fromBadge(String badge) {
        if ("gold".equals(badge)) {
            return GOLD;
        }
        if ("blue".equals(badge)) {
            return BLUE;
        }
        return NONE;
    }
}
