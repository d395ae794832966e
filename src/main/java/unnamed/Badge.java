package unnamed;

/** A roster student's badge in the group head's overview ("gold", "blue"; anything else none). */
public enum Badge {
    NONE,
    GOLD,
    BLUE;

    /** The enum's companion (its name lookup is ArrangementSpec.badgeFromName). */
    public static final MarkerCompanion companion = new MarkerCompanion();
}
