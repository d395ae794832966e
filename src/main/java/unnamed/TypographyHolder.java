package unnamed;

/**
 * Every style field is fixed to its matching StyleToken constant. Only provider depends on the
 * source passed in.
 */
public final class TypographyHolder {
    public final StyleToken bodyTextStyle;

    public final StyleToken captionStyle;

    public final StyleToken overlineStyle;

    public final StyleToken primaryStyle;

    public final StyleToken secondaryStyle;

    public final StyleToken subtitleStyle;

    public final StyleToken tertiaryStyle;

    public final TypographyProvider provider;

    public TypographyHolder(TypographySource typographySource) {
        this.provider = new TypographyProvider(typographySource);
        this.primaryStyle = StyleToken.PRIMARY;
        this.secondaryStyle = StyleToken.SECONDARY;
        this.tertiaryStyle = StyleToken.TERTIARY;
        this.captionStyle = StyleToken.CAPTION;
        this.overlineStyle = StyleToken.OVERLINE;
        this.subtitleStyle = StyleToken.SUBTITLE;
        this.bodyTextStyle = StyleToken.BODY;
    }
}
