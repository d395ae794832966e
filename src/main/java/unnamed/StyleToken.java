package unnamed;

/** The named text style roles of the typography. */
public enum StyleToken {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    CAPTION,
    OVERLINE,
    SUBTITLE,
    BODY
}
