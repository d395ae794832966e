package unnamed;

/** Material icons built on first use and kept for later calls, one static field each. */
public class IconCache {
    /** Outlined.Inbox (UiHelpers.DrawDetailRow's default icon). */
    public static ImageVector inbox;
}
