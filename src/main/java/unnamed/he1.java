package unnamed;

/**
 * The app's typography: its text styles, each loaded from a type-scale group of DesignTokens (line
 * height, font size, letter spacing, weight), picked by the size and weight of its use at its call
 * sites (z keeps a guess: no group fits). The obfuscated getters are r title large (22 sp), s title
 * medium (16, medium), t body large (16), u body medium (14), v label large (14, medium), w body
 * small (12), z small (11); A() is the default body style of the shared instance z.
 */
public class he1 {
    /** The shared typography. */
    public static final TextStyles z = new TextStyles();

    public final cg2 titleLarge;
    public final cg2 titleMedium;
    public final cg2 bodyLarge;
    public final cg2 body;
    public final cg2 label;
    public final cg2 caption;
    public final cg2 small;
    /** LabelSmall (11 sp, medium, spaced): the small upper-case headers (ResourceHolder.overline). */
    public final cg2 labelSmall;

    public he1() {
        // TitleLarge: a note's text (the note card's main line); no group is 22 sp semibold, this
        // one has the type scale's regular weight.
        this.titleLarge = style(DesignTokens.md_sys_size_actions13, DesignTokens.md_sys_actions_label_label_font3,
                DesignTokens.md_sys_actions_label_label_letter3, DesignTokens.md_sys_actions_outline13);
        // TitleMedium: the title under TextStyles' title names, a line under a name, a route point
        // field's one-line value; no group has the 18 sp semibold once guessed here.
        this.titleMedium = style(DesignTokens.md_sys_size_actions14, DesignTokens.md_sys_actions_label_label_font4,
                DesignTokens.md_sys_actions_label_label_letter4, DesignTokens.md_sys_actions_outline14);
        // BodyLarge: a row's title over its body line.
        this.bodyLarge = style(DesignTokens.md_sys_size_actions1, DesignTokens.md_sys_actions_label_text_font1,
                DesignTokens.md_sys_actions_label_text_letter1, DesignTokens.md_sys_actions_outline1);
        // BodyMedium: hints, details and notes under a title, a table's names.
        this.body = style(DesignTokens.md_sys_size_actions2, DesignTokens.md_sys_actions_label_text_font2,
                DesignTokens.md_sys_actions_label_text_letter2, DesignTokens.md_sys_actions_outline2);
        // LabelLarge: a table's column headers and percentages, a chip's label.
        this.label = style(DesignTokens.md_sys_size_actions10, DesignTokens.md_sys_actions_label_headline_font4,
                DesignTokens.md_sys_actions_label_headline_letter4, DesignTokens.md_sys_actions_outline10);
        // BodySmall: the small text under TextStyles' caption and hint names.
        this.caption = style(DesignTokens.md_sys_size_actions3, DesignTokens.md_sys_actions_label_text_font3,
                DesignTokens.md_sys_actions_label_text_letter3, DesignTokens.md_sys_actions_outline3);
        // Helper guess, kept (11 sp, regular): no group is 11 sp regular. Its use is text buttons'
        // labels and small headings; LabelSmall's medium weight and 0.5 sp spacing would push the
        // group-code card's three buttons (Поделиться, Скопировать, Сменить код) past one line.
        this.small = style(0L, TextStyle.sp(11), 0L, FontWeight.Normal);
        this.labelSmall = style(DesignTokens.md_sys_size_actions12, DesignTokens.md_sys_actions_label_label_font2,
                DesignTokens.md_sys_actions_label_label_letter2, DesignTokens.md_sys_actions_outline12);
    }

    private static cg2 style(long lineHeight, long fontSize, long letterSpacing, FontWeight weight) {
        return TextStyle.of(fu.g, fontSize, weight, false, null, letterSpacing, 0, lineHeight, fu.g);
    }

    public cg2 r() {
        return this.titleLarge;
    }

    public cg2 s() {
        return this.titleMedium;
    }

    public cg2 t() {
        return this.bodyLarge;
    }

    public cg2 u() {
        return this.body;
    }

    public cg2 v() {
        return this.label;
    }

    public cg2 w() {
        return this.caption;
    }

    public cg2 z() {
        return this.small;
    }

    /** The shared body style. */
    public static cg2 A() {
        return z.u();
    }

    /** A body style with the given size (sp), weight and colour. */
    public static cg2 i(int sizeSp, FontWeight weight, long color) {
        // Another size lays out at its font's own line height (the body's is for 14 sp): line height bit 17 cleared.
        return TextStyle.copy(A(), color, TextStyle.sp(sizeSp), weight, null, null, 0L, null, 0L, ~7 & ~131072);
    }

    /**
     * The typography's body style with size (sp), weight and colour; mask bits (set = keep the
     * body style's value): 1 size, 2 weight, 4 colour.
     */
    public static cg2 j(he1 typography, int sizeSp, FontWeight weight, long color, int mask) {
        cg2 base = typography.u();
        long size = (mask & 1) != 0 ? base.fontSize : TextStyle.sp(sizeSp);
        FontWeight w = (mask & 2) != 0 || weight == null ? base.fontWeight : weight;
        long c = (mask & 4) != 0 ? base.color : color;
        // A given size lays out at its font's own line height, as i() does.
        long lineHeight = (mask & 1) != 0 ? base.lineHeight : 0L;
        return TextStyle.of(c, size, w, base.italic, base.fontFamily, base.letterSpacing, base.textAlign, lineHeight, base.background);
    }
}
