package unnamed;

/**
 * The app's typography under its holder names: every holder name the screens use (DEFAULT,
 * INSTANCE, instance, styles, typography, TYPOGRAPHY, theme, current, z, f) is the same object, and
 * its styles are copies of he1's (DesignTokens' type-scale groups) in the weight or colour a use
 * needs. Colours are read from the palette when a style is asked for, so the dark flag set by
 * MainActivity applies.
 * The {@code kind} constructor is R8's merged-class shape (kinds 25 and 27 are built elsewhere).
 */
public class ResourceHolder implements VersionFactory, TypeScale {
    /** The main line of a list row (label). */
    public cg2 primaryStyle() {
        return label();
    }

    /** A row's second-level title (body). */
    public cg2 secondaryStyle() {
        return body();
    }

    public static final ResourceHolder DEFAULT = new HeadingStyle(0);
    public static final ResourceHolder INSTANCE = DEFAULT;
    public static final ResourceHolder instance = DEFAULT;
    public static final ResourceHolder styles = DEFAULT;
    public static final ResourceHolder typography = DEFAULT;
    public static final ResourceHolder TYPOGRAPHY = DEFAULT;
    public static final ResourceHolder theme = DEFAULT;
    public static final ResourceHolder current = DEFAULT;
    public static final ResourceHolder z = DEFAULT;
    public static final ResourceHolder f = DEFAULT;

    public final int kind;

    public ResourceHolder(int kind) {
        this.kind = kind;
    }

    /** The typography that the styles are copies of: he1's, loaded from DesignTokens' type-scale groups. */
    private static he1 scale() {
        return he1.z;
    }

    // ---- the named styles: the typography's, in the weight and colour that their callers need ----

    /** TitleLarge in bold: a screen's or a card's heading, an emphasised number. */
    public cg2 headlineStyle() {
        return scale().r().withFontWeight(TextWeight.BOLD);
    }

    /** The app's name as a logo: the heading in the accent colour. */
    public cg2 brand() {
        return headlineStyle().withColor(ColorPalette.accent());
    }

    /** BodyMedium: a paragraph, a detail line, a field's value. */
    public cg2 body() {
        return scale().u();
    }

    public cg2 bodyStyle() {
        return body();
    }

    public cg2 getBody() {
        return body();
    }

    /** BodyMedium, a hint's text (its callers give the colour). */
    public cg2 regularState() {
        return body();
    }

    /** LabelLarge: a row's main line, a button's or a menu's label. */
    public cg2 label() {
        return scale().v();
    }

    public cg2 labelStyle() {
        return label();
    }

    public cg2 getLabel() {
        return label();
    }

    /** BodySmall in the secondary text colour: a line under a title, a date, a status. */
    public cg2 caption() {
        return smallStyle().withColor(ColorPalette.textSecondary());
    }

    public cg2 captionStyle() {
        return caption();
    }

    public cg2 getCaption() {
        return caption();
    }

    /** BodySmall: a small hint (its callers give the colour). */
    public cg2 smallStyle() {
        return scale().w();
    }

    public cg2 smallState() {
        return smallStyle();
    }

    /** BodyMedium in medium weight and the warning colour: a paragraph that warns. */
    public cg2 warningStyle() {
        return body().withFontWeight(TextWeight.MEDIUM).withColor(ColorPalette.warning());
    }

    /** BodyMedium in the secondary text colour: a paragraph that explains. */
    public cg2 noteStyle() {
        return body().withColor(ColorPalette.textSecondary());
    }

    /** LabelSmall in the secondary text colour: the small headers (UiHelpers' overline captions). */
    public static cg2 overline() {
        return scale().labelSmall.withColor(ColorPalette.textSecondary());
    }

    /** The body text style under its short name ({@code r()} on the holder: explanatory paragraphs). */
    public cg2 r() {
        return body();
    }

    /** The caption's value as an override text style ({@code v()} on the holder). */
    public cg2 v() {
        return caption();
    }

    // ---- sized copies: style(holder, size, weight = normal, color = unspecified) with its default mask ----

    /**
     * The typography's body style with size sp, weight (mask bit 2 = the body's normal weight) and
     * colour (mask bit 4 = unspecified, the content colour), laid out as he1.j lays out a given size.
     */
    public static cg2 j(ResourceHolder holder, int sizeSp, FontWeight weight, long color, int mask) {
        return he1.j(scale(), sizeSp, weight, color, mask);
    }

    public static cg2 resized(ResourceHolder holder, int sizeSp, FontWeight weight, long color, int mask) {
        return j(holder, sizeSp, weight, color, mask);
    }

    public static cg2 withFont(ResourceHolder holder, int sizeSp, FontWeight weight, long color, int mask) {
        return j(holder, sizeSp, weight, color, mask);
    }

    public static cg2 copyWithSize(ResourceHolder holder, int sizeSp, FontWeight weight, long color, int mask) {
        return j(holder, sizeSp, weight, color, mask);
    }

    public static cg2 createTextStyle(ResourceHolder holder, int sizeSp, FontWeight weight, long color, int mask) {
        return j(holder, sizeSp, weight, color, mask);
    }

    public static cg2 copyStyle$default(ResourceHolder holder, int sizeSp, FontWeight weight, long color, int mask) {
        return j(holder, sizeSp, weight, color, mask);
    }

    public static cg2 textStyleWithDefaults(ResourceHolder holder, int sizeSp, FontWeight weight, long color, int mask) {
        return j(holder, sizeSp, weight, color, mask);
    }

    /** Same as withAlpha's caller reads it: size, weight (null = normal), colour, mask. */
    public static cg2 withAlpha(ResourceHolder holder, int sizeSp, FontWeight weight, long color, int mask) {
        return j(holder, sizeSp, weight, color, mask);
    }

    /** The body style with size sp, weight (null = normal), colour (0 or fu.g = the content colour), as he1.i. */
    public static cg2 textStyle(int sizeSp, FontWeight weight, long color) {
        return he1.i(sizeSp, weight, color == 0L ? fu.g : color);
    }

    public static cg2 createMessageState(int sizeSp, FontWeight weight, long color) {
        return textStyle(sizeSp, weight, color);
    }

    /** Body text in the semibold weight (a member's name on its card). */
    public cg2 bodyStrong() {
        return body().withFontWeight(FontWeight.SemiBold);
    }

    /** TitleMedium: a title line. */
    public cg2 title() {
        return scale().s();
    }

    /** The title line under the name the about card uses (MessageContent). */
    public cg2 titleStyle() {
        return title();
    }

    /** The line under a title (its callers give the colour): the body style. */
    public cg2 subtitle() {
        return body();
    }

    /** A list row's title under its R8 name (the subject's name on its grades card): title(). */
    public cg2 z() {
        return title();
    }

    /** A row's secondary line under its R8 name (the grade count, the average's label): caption(). */
    public cg2 u() {
        return caption();
    }

    /** The emphasised number of a row under its R8 name (a subject's average): headlineStyle(). */
    public cg2 w() {
        return headlineStyle();
    }

    /** Small text, as smallStyle. */
    public cg2 small() {
        return smallStyle();
    }

    /** Text selection's rule for whether a character lies in an area: its centre does. */
    public static final InclusionStrategy CONTAINS_CENTER = InclusionStrategy.CONTAINS_CENTER;

    /** The transformation that shows a field's text as it is (VisualTransformation.None). */
    public static final TextMask NONE_TRANSFORMATION = text -> new TransformedValue(text, TextMapping.DEFAULT);

    /**
     * What the certificates widget shows: a switched-off widget, no account or no EIOS login (the
     * certificates come from EIOS) each get their own texts; otherwise one row per cached
     * certificate (the widget shows the first three; issued ones go last), a headline counting
     * the ones ready to be picked up or still in work, and the number of requests as footer.
     * certificates holds (text, stage) pairs; null when nothing was cached yet.
     */
    public static WidgetState h(boolean widgetOn, boolean hasAccount, boolean hasEios, java.util.List certificates) {
        java.util.List<CertificateRow> none = java.util.Collections.emptyList();
        if (!widgetOn) {
            return new WidgetState("Виджет выключен", "Включите его в настройках Torbetra", none);
        }
        if (!hasAccount) {
            return new WidgetState("Нет аккаунта", "Войдите в Torbetra", none);
        }
        if (!hasEios) {
            return new WidgetState("ЭИОС не подключена", "Справки заказываются через ЭИОС — подключите её в Torbetra", none);
        }
        if (certificates == null) {
            return new WidgetState("Справки не загружены", "Откройте раздел «Справки» в Torbetra", none);
        }
        if (certificates.isEmpty()) {
            return new WidgetState("Заявок нет", "Заказать справку можно в профиле Torbetra", none);
        }
        java.util.List<CertificateRow> rows = new java.util.ArrayList<>();
        java.util.List<CertificateRow> issued = new java.util.ArrayList<>();
        int ready = 0;
        int inWork = 0;
        for (Object item : certificates) {
            JsonPair pair = (JsonPair) item;
            String stage = String.valueOf(pair.second);
            CertificateRow row = CertificateRow.of(String.valueOf(pair.first), stage);
            if (stage.equals("issued")) {
                issued.add(row);
                continue;
            }
            rows.add(row);
            if (stage.equals("ready")) {
                ready++;
            } else if (!stage.equals("rejected")) {
                inWork++;
            }
        }
        rows.addAll(issued);
        String headline;
        if (ready > 0) {
            headline = "Можно забрать: " + ready;
        } else if (inWork > 0) {
            headline = "В работе: " + inWork;
        } else {
            headline = "Активных заявок нет";
        }
        return new WidgetState(headline, "Всего заявок: " + certificates.size(), rows);
    }

    /** The text on a surface: a card's title (titleStyle). */
    public cg2 onSurface() {
        return titleStyle();
    }

    /** The header line of a list (the roster preview's count): title(). */
    public cg2 headerStyle() {
        return title();
    }

    /** A list item's line (a roster row's name): body(). */
    public cg2 itemStyle() {
        return body();
    }
}
