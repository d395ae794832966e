package unnamed;

/**
 * What an action row (UiHelpers.DrawActionRow) shows in place of its icon when it has none: a
 * brand icon (an ImageVector) or a composable block of its own.
 */
public interface TrailingSlot {
}
