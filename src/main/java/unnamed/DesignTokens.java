/*
 * Defines a fixed table of thirty token groups as public static final fields, all filled once by
 * the static initializer when the class is first used. Each group has five members in the same
 * order: a ColorToken, a size long, a font long, a letter long and a FontWeight. Numeric members
 * come from Offset.dp or Offset.sp. Color and weight members are copied from earlier fields, so
 * the groups share a few base objects rather than holding their own. One letter value is computed
 * by negating another spacing while keeping its unit bits.
 */
package unnamed;

/**
 * Abstract and without instance members, so it only holds static tokens; Java does not allow it to
 * be instantiated directly.
 */
public abstract class DesignTokens {

    /**
     * First of thirty five-field groups. The static block fills them in declaration order, and
     * later color and weight fields copy earlier ones, so each source must stay assigned before it
     * is read; Java rejects reading a blank static final before its assignment.
     */
    public static final ColorToken md_sys_color_actions1;
    /**
     * Sizes come from Offset.dp and fonts from Offset.sp, both returning long, so each field holds
     * whatever packing those methods produce, not a plain number.
     */
    public static final long md_sys_size_actions1;
    public static final long md_sys_actions_label_text_font1;
    public static final long md_sys_actions_label_text_letter1;
    /**
     * Holds TokenDefaults.textToken; the weight fields later switch between textToken, labelToken
     * and surfaceToken, as set in the static block.
     */
    public static final FontWeight md_sys_actions_outline1;

    public static final ColorToken md_sys_color_actions2;
    public static final long md_sys_size_actions2;
    public static final long md_sys_actions_label_text_font2;
    public static final long md_sys_actions_label_text_letter2;
    public static final FontWeight md_sys_actions_outline2;

    public static final ColorToken md_sys_color_actions3;
    public static final long md_sys_size_actions3;
    public static final long md_sys_actions_label_text_font3;
    public static final long md_sys_actions_label_text_letter3;
    public static final FontWeight md_sys_actions_outline3;

    /**
     * Display groups start here, with sizes 64, 52 and 44 paired with fonts 57, 45 and 36.
     */
    public static final ColorToken md_sys_color_display1;
    public static final long md_sys_size_actions4;
    public static final long md_sys_actions_label_display_font1;
    /**
     * The only derived token: it is the negated dp 0.2 spacing, computed in the static block, not
     * a literal.
     */
    public static final long md_sys_actions_label_display_letter1;
    public static final FontWeight md_sys_actions_outline4;

    public static final ColorToken md_sys_color_display2;
    public static final long md_sys_size_actions5;
    public static final long md_sys_actions_label_display_font2;
    public static final long md_sys_actions_label_display_letter2;
    public static final FontWeight md_sys_actions_outline5;

    public static final ColorToken md_sys_color_display3;
    public static final long md_sys_size_actions6;
    public static final long md_sys_actions_label_display_font3;
    public static final long md_sys_actions_label_display_letter3;
    public static final FontWeight md_sys_actions_outline6;

    /**
     * Headline groups 1 to 3 use sizes 40, 36 and 32 with fonts 32, 28 and 24 and zero letter
     * spacing; group 4 drops to 20 and 14 with 0.1.
     */
    public static final ColorToken md_sys_color_headline1;
    public static final long md_sys_size_actions7;
    public static final long md_sys_actions_label_headline_font1;
    public static final long md_sys_actions_label_headline_letter1;
    public static final FontWeight md_sys_actions_outline7;

    public static final ColorToken md_sys_color_headline2;
    public static final long md_sys_size_actions8;
    public static final long md_sys_actions_label_headline_font2;
    public static final long md_sys_actions_label_headline_letter2;
    public static final FontWeight md_sys_actions_outline8;

    public static final ColorToken md_sys_color_headline3;
    public static final long md_sys_size_actions9;
    public static final long md_sys_actions_label_headline_font3;
    public static final long md_sys_actions_label_headline_letter3;
    public static final FontWeight md_sys_actions_outline9;

    public static final ColorToken md_sys_color_headline4;
    public static final long md_sys_size_actions10;
    public static final long md_sys_actions_label_headline_font4;
    public static final long md_sys_actions_label_headline_letter4;
    /**
     * First weight field set to TokenDefaults.labelToken instead of continuing the textToken
     * chain.
     */
    public static final FontWeight md_sys_actions_outline10;

    public static final ColorToken md_sys_color_initialize;
    public static final long md_sys_size_actions11;
    public static final long md_sys_actions_label_label_font1;
    public static final long md_sys_actions_label_label_letter1;
    public static final FontWeight md_sys_actions_outline11;

    public static final ColorToken md_sys_color_label1;
    public static final long md_sys_size_actions12;
    public static final long md_sys_actions_label_label_font2;
    public static final long md_sys_actions_label_label_letter2;
    public static final FontWeight md_sys_actions_outline12;

    public static final ColorToken md_sys_color_label2;
    public static final long md_sys_size_actions13;
    public static final long md_sys_actions_label_label_font3;
    public static final long md_sys_actions_label_label_letter3;
    /**
     * Copied from md_sys_actions_outline9, so it holds textToken even though the neighbouring
     * label weights hold labelToken.
     */
    public static final FontWeight md_sys_actions_outline13;

    public static final ColorToken md_sys_color_label3;
    public static final long md_sys_size_actions14;
    public static final long md_sys_actions_label_label_font4;
    public static final long md_sys_actions_label_label_letter4;
    /**
     * Copied from md_sys_actions_outline12, returning to labelToken; outlines 15 to 24 keep
     * chaining from here.
     */
    public static final FontWeight md_sys_actions_outline14;

    public static final ColorToken md_sys_color_title_near;
    public static final long md_sys_size_actions15;
    public static final long md_sys_actions_label_title_font1;
    public static final long md_sys_actions_label_title_letter1;
    public static final FontWeight md_sys_actions_outline15;

    public static final ColorToken md_sys_color_title_far;
    public static final long md_sys_size_actions16;
    public static final long md_sys_actions_label_title_font2;
    public static final long md_sys_actions_label_title_letter2;
    public static final FontWeight md_sys_actions_outline16;

    public static final ColorToken md_sys_color_body1;
    public static final long md_sys_size_actions17;
    public static final long md_sys_actions_label_body_font1;
    public static final long md_sys_actions_label_body_letter1;
    public static final FontWeight md_sys_actions_outline17;

    public static final ColorToken md_sys_color_body2;
    public static final long md_sys_size_actions18;
    public static final long md_sys_actions_label_body_font2;
    public static final long md_sys_actions_label_body_letter2;
    public static final FontWeight md_sys_actions_outline18;

    /**
     * Groups from body3 through headline7 repeat the size and font pairs of display1 through
     * headline4, from 64/57 down to 20/14.
     */
    public static final ColorToken md_sys_color_body3;
    public static final long md_sys_size_actions19;
    public static final long md_sys_actions_label_body_font3;
    public static final long md_sys_actions_label_body_letter3;
    public static final FontWeight md_sys_actions_outline19;

    public static final ColorToken md_sys_color_display6;
    public static final long md_sys_size_actions20;
    public static final long md_sys_actions_label_display_font4;
    /**
     * Letter values in body3, display4 to 6, headline5 and 6 and label7 are built with
     * Offset.sp(0) rather than Offset.dp(0.0), so they carry whatever unit Offset.sp encodes.
     */
    public static final long md_sys_actions_label_display_letter4;
    public static final FontWeight md_sys_actions_outline20;

    public static final ColorToken md_sys_color_display7;
    public static final long md_sys_size_actions21;
    public static final long md_sys_actions_label_display_font5;
    public static final long md_sys_actions_label_display_letter5;
    public static final FontWeight md_sys_actions_outline21;

    public static final ColorToken md_sys_color_display8;
    public static final long md_sys_size_actions22;
    public static final long md_sys_actions_label_display_font6;
    public static final long md_sys_actions_label_display_letter6;
    public static final FontWeight md_sys_actions_outline22;

    public static final ColorToken md_sys_color_headline5;
    public static final long md_sys_size_actions23;
    public static final long md_sys_actions_label_headline_font5;
    public static final long md_sys_actions_label_headline_letter5;
    public static final FontWeight md_sys_actions_outline23;

    public static final ColorToken md_sys_color_headline6;
    public static final long md_sys_size_actions24;
    public static final long md_sys_actions_label_headline_font6;
    public static final long md_sys_actions_label_headline_letter6;
    public static final FontWeight md_sys_actions_outline24;

    public static final ColorToken md_sys_color_headline7;
    public static final long md_sys_size_actions25;
    public static final long md_sys_actions_label_headline_font7;
    public static final long md_sys_actions_label_headline_letter7;
    /**
     * Weight switches to TokenDefaults.surfaceToken here; outlines 26, 27, 29 and 30 copy it,
     * while outline28 goes back to labelToken.
     */
    public static final FontWeight md_sys_actions_outline25;

    /**
     * Label groups 4 to 6 repeat the 16/12, 16/11 and 28/22 size and font pairs of the initialize,
     * label1 and label2 groups.
     */
    public static final ColorToken md_sys_color_label4;
    public static final long md_sys_size_actions26;
    public static final long md_sys_actions_label_label_font5;
    public static final long md_sys_actions_label_label_letter5;
    public static final FontWeight md_sys_actions_outline26;

    public static final ColorToken md_sys_color_label5;
    public static final long md_sys_size_actions27;
    public static final long md_sys_actions_label_label_font6;
    public static final long md_sys_actions_label_label_letter6;
    public static final FontWeight md_sys_actions_outline27;

    public static final ColorToken md_sys_color_label6;
    public static final long md_sys_size_actions28;
    public static final long md_sys_actions_label_label_font7;
    public static final long md_sys_actions_label_label_letter7;
    public static final FontWeight md_sys_actions_outline28;

    /**
     * The two title mid groups repeat the 24/16 with 0.15 and 20/14 with 0.1 values of title_far
     * and title_near.
     */
    public static final ColorToken md_sys_color_title_mid;
    public static final long md_sys_size_actions29;
    public static final long md_sys_actions_label_title_font3;
    public static final long md_sys_actions_label_title_letter3;
    public static final FontWeight md_sys_actions_outline29;

    public static final ColorToken md_sys_color_title_mid1;
    public static final long md_sys_size_actions30;
    public static final long md_sys_actions_label_title_font4;
    public static final long md_sys_actions_label_title_letter4;
    public static final FontWeight md_sys_actions_outline30;

    static {
        FontWeight _shape_actions1 = TokenDefaults.surfaceToken;
        // ColorScheme.primary is read once, during class initialization. Every later color field
        // copies the one before it (actions2 from actions1, and so on), so all thirty hold this
        // same reference, and reassigning ColorScheme.primary later does not update them.
        md_sys_color_actions1 = ColorScheme.primary;
        md_sys_size_actions1 = Offset.dp(24.0);
        md_sys_actions_label_text_font1 = Offset.sp(16);
        md_sys_actions_label_text_letter1 = Offset.dp(0.5);
        // textToken ends up as the weight of outlines 1 to 9 and 13.
        md_sys_actions_outline1 = TokenDefaults.textToken;
        md_sys_color_actions2 = md_sys_color_actions1;
        md_sys_size_actions2 = Offset.dp(20.0);
        md_sys_actions_label_text_font2 = Offset.sp(14);
        md_sys_actions_label_text_letter2 = Offset.dp(0.2);
        md_sys_actions_outline2 = md_sys_actions_outline1;
        md_sys_color_actions3 = md_sys_color_actions2;
        md_sys_size_actions3 = Offset.dp(16.0);
        md_sys_actions_label_text_font3 = Offset.sp(12);
        md_sys_actions_label_text_letter3 = Offset.dp(0.4);
        md_sys_actions_outline3 = md_sys_actions_outline2;
        md_sys_color_display1 = md_sys_color_actions3;
        md_sys_size_actions4 = Offset.dp(64.0);
        md_sys_actions_label_display_font1 = Offset.sp(57);
        // Starting spacing for the negation below; it is not stored in any field itself.
        long baseLetterSpacing = Offset.dp(0.2);
        UnitType[] unitTypes = TextUnits.types;
        // Masks bits 32 to 39 of the packed value, which the code treats as the unit type; the
        // bits stay in place, unshifted, and go to Offset.pack that way.
        long unitType = baseLetterSpacing & 0xff00000000L;
        // A zero mask means no unit type, and UnitChecks.fail is called with the message before
        // the pack, so this relies on Offset.dp giving nonzero bits there.
        if (unitType == 0L) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        // negated letter spacing, keeping the unit type
        md_sys_actions_label_display_letter1 = Offset.pack(-TextUnits.value(baseLetterSpacing), unitType);
        md_sys_actions_outline4 = md_sys_actions_outline3;
        md_sys_color_display2 = md_sys_color_display1;
        md_sys_size_actions5 = Offset.dp(52.0);
        md_sys_actions_label_display_font2 = Offset.sp(45);
        // display_letter2 and the other zero letters up to label3 use Offset.dp(0.0), unlike the
        // Offset.sp(0) ones further down.
        md_sys_actions_label_display_letter2 = Offset.dp(0.0);
        md_sys_actions_outline5 = md_sys_actions_outline4;
        md_sys_color_display3 = md_sys_color_display2;
        md_sys_size_actions6 = Offset.dp(44.0);
        md_sys_actions_label_display_font3 = Offset.sp(36);
        md_sys_actions_label_display_letter3 = Offset.dp(0.0);
        md_sys_actions_outline6 = md_sys_actions_outline5;
        md_sys_color_headline1 = md_sys_color_display3;
        md_sys_size_actions7 = Offset.dp(40.0);
        md_sys_actions_label_headline_font1 = Offset.sp(32);
        md_sys_actions_label_headline_letter1 = Offset.dp(0.0);
        md_sys_actions_outline7 = md_sys_actions_outline6;
        md_sys_color_headline2 = md_sys_color_headline1;
        md_sys_size_actions8 = Offset.dp(36.0);
        md_sys_actions_label_headline_font2 = Offset.sp(28);
        md_sys_actions_label_headline_letter2 = Offset.dp(0.0);
        md_sys_actions_outline8 = md_sys_actions_outline7;
        md_sys_color_headline3 = md_sys_color_headline2;
        md_sys_size_actions9 = Offset.dp(32.0);
        md_sys_actions_label_headline_font3 = Offset.sp(24);
        md_sys_actions_label_headline_letter3 = Offset.dp(0.0);
        md_sys_actions_outline9 = md_sys_actions_outline8;
        md_sys_color_headline4 = md_sys_color_headline3;
        md_sys_size_actions10 = Offset.dp(20.0);
        md_sys_actions_label_headline_font4 = Offset.sp(14);
        md_sys_actions_label_headline_letter4 = Offset.dp(0.1);
        // labelToken starts here. Through the chain and the copies at outline14 and outline28, it
        // ends up in outlines 10 to 12, 14 to 24 and 28.
        md_sys_actions_outline10 = TokenDefaults.labelToken;
        md_sys_color_initialize = md_sys_color_headline4;
        md_sys_size_actions11 = Offset.dp(16.0);
        md_sys_actions_label_label_font1 = Offset.sp(12);
        md_sys_actions_label_label_letter1 = Offset.dp(0.5);
        md_sys_actions_outline11 = md_sys_actions_outline10;
        md_sys_color_label1 = md_sys_color_initialize;
        md_sys_size_actions12 = Offset.dp(16.0);
        md_sys_actions_label_label_font2 = Offset.sp(11);
        md_sys_actions_label_label_letter2 = Offset.dp(0.5);
        md_sys_actions_outline12 = md_sys_actions_outline11;
        md_sys_color_label2 = md_sys_color_label1;
        md_sys_size_actions13 = Offset.dp(28.0);
        md_sys_actions_label_label_font3 = Offset.sp(22);
        md_sys_actions_label_label_letter3 = Offset.dp(0.0);
        // Copied from outline9 (textToken), not from outline12, so changing outline9 also changes
        // this label group.
        md_sys_actions_outline13 = md_sys_actions_outline9;
        md_sys_color_label3 = md_sys_color_label2;
        md_sys_size_actions14 = Offset.dp(24.0);
        md_sys_actions_label_label_font4 = Offset.sp(16);
        md_sys_actions_label_label_letter4 = Offset.dp(0.2);
        // Copied from outline12, skipping outline13, so the labelToken chain continues.
        md_sys_actions_outline14 = md_sys_actions_outline12;
        md_sys_color_title_near = md_sys_color_label3;
        md_sys_size_actions15 = Offset.dp(20.0);
        md_sys_actions_label_title_font1 = Offset.sp(14);
        md_sys_actions_label_title_letter1 = Offset.dp(0.1);
        md_sys_actions_outline15 = md_sys_actions_outline14;
        md_sys_color_title_far = md_sys_color_title_near;
        md_sys_size_actions16 = Offset.dp(24.0);
        md_sys_actions_label_title_font2 = Offset.sp(16);
        md_sys_actions_label_title_letter2 = Offset.dp(0.15);
        md_sys_actions_outline16 = md_sys_actions_outline15;
        md_sys_color_body1 = md_sys_color_title_far;
        md_sys_size_actions17 = Offset.dp(20.0);
        md_sys_actions_label_body_font1 = Offset.sp(14);
        md_sys_actions_label_body_letter1 = Offset.dp(0.25);
        md_sys_actions_outline17 = md_sys_actions_outline16;
        md_sys_color_body2 = md_sys_color_body1;
        md_sys_size_actions18 = Offset.dp(16.0);
        md_sys_actions_label_body_font2 = Offset.sp(12);
        md_sys_actions_label_body_letter2 = Offset.dp(0.4);
        md_sys_actions_outline18 = md_sys_actions_outline17;
        md_sys_color_body3 = md_sys_color_body2;
        md_sys_size_actions19 = Offset.dp(64.0);
        md_sys_actions_label_body_font3 = Offset.sp(57);
        // First letter value built with Offset.sp(0); the same call appears in the display4 to 6,
        // headline5 and 6 and label7 groups.
        md_sys_actions_label_body_letter3 = Offset.sp(0);
        md_sys_actions_outline19 = md_sys_actions_outline18;
        md_sys_color_display6 = md_sys_color_body3;
        md_sys_size_actions20 = Offset.dp(52.0);
        md_sys_actions_label_display_font4 = Offset.sp(45);
        md_sys_actions_label_display_letter4 = Offset.sp(0);
        md_sys_actions_outline20 = md_sys_actions_outline19;
        md_sys_color_display7 = md_sys_color_display6;
        md_sys_size_actions21 = Offset.dp(44.0);
        md_sys_actions_label_display_font5 = Offset.sp(36);
        md_sys_actions_label_display_letter5 = Offset.sp(0);
        md_sys_actions_outline21 = md_sys_actions_outline20;
        md_sys_color_display8 = md_sys_color_display7;
        md_sys_size_actions22 = Offset.dp(40.0);
        md_sys_actions_label_display_font6 = Offset.sp(32);
        md_sys_actions_label_display_letter6 = Offset.sp(0);
        md_sys_actions_outline22 = md_sys_actions_outline21;
        md_sys_color_headline5 = md_sys_color_display8;
        md_sys_size_actions23 = Offset.dp(36.0);
        md_sys_actions_label_headline_font5 = Offset.sp(28);
        md_sys_actions_label_headline_letter5 = Offset.sp(0);
        md_sys_actions_outline23 = md_sys_actions_outline22;
        md_sys_color_headline6 = md_sys_color_headline5;
        md_sys_size_actions24 = Offset.dp(32.0);
        md_sys_actions_label_headline_font6 = Offset.sp(24);
        md_sys_actions_label_headline_letter6 = Offset.sp(0);
        md_sys_actions_outline24 = md_sys_actions_outline23;
        md_sys_color_headline7 = md_sys_color_headline6;
        md_sys_size_actions25 = Offset.dp(20.0);
        md_sys_actions_label_headline_font7 = Offset.sp(14);
        md_sys_actions_label_headline_letter7 = Offset.dp(0.1);
        // surfaceToken is read here from TokenDefaults rather than from a field; outlines 25 to
        // 27, 29 and 30 end up with it.
        md_sys_actions_outline25 = TokenDefaults.surfaceToken;
        md_sys_color_label4 = md_sys_color_headline7;
        md_sys_size_actions26 = Offset.dp(16.0);
        md_sys_actions_label_label_font5 = Offset.sp(12);
        md_sys_actions_label_label_letter5 = Offset.dp(0.5);
        md_sys_actions_outline26 = md_sys_actions_outline25;
        md_sys_color_label5 = md_sys_color_label4;
        md_sys_size_actions27 = Offset.dp(16.0);
        md_sys_actions_label_label_font6 = Offset.sp(11);
        md_sys_actions_label_label_letter6 = Offset.dp(0.5);
        md_sys_actions_outline27 = md_sys_actions_outline26;
        md_sys_color_label6 = md_sys_color_label5;
        md_sys_size_actions28 = Offset.dp(28.0);
        md_sys_actions_label_label_font7 = Offset.sp(22);
        md_sys_actions_label_label_letter7 = Offset.sp(0);
        // Takes outline24 (labelToken), skipping the surfaceToken in outlines 25 to 27.
        md_sys_actions_outline28 = md_sys_actions_outline24;
        md_sys_color_title_mid = md_sys_color_label6;
        md_sys_size_actions29 = Offset.dp(24.0);
        md_sys_actions_label_title_font3 = Offset.sp(16);
        md_sys_actions_label_title_letter3 = Offset.dp(0.15);
        // Takes outline27 (surfaceToken); outline30 then copies it.
        md_sys_actions_outline29 = md_sys_actions_outline27;
        md_sys_color_title_mid1 = md_sys_color_title_mid;
        md_sys_size_actions30 = Offset.dp(20.0);
        md_sys_actions_label_title_font4 = Offset.sp(14);
        md_sys_actions_label_title_letter4 = Offset.dp(0.1);
        md_sys_actions_outline30 = md_sys_actions_outline29;
    }

}
