package unnamed;

/**
 * A motion scheme role (MotionSchemeKeyTokens; AnimationSpecType is the enum of them): its
 * ordinal picks the spec in UiHelpers.getTypography.
 */
public interface TypographyRole {
    int ordinal();
}
