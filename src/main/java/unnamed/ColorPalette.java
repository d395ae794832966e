package unnamed;

public abstract class ColorPalette {
    /**
     * volatile so a theme change made on any thread is seen by the next call. Getters read the
     * flag on every call and never cache a color.
     */
    public static volatile boolean darkTheme;
    /**
     * Fixed value that ignores darkTheme.
     */
    public static final long accent = ColorUtils.fromArgb(4278220799L);

    public static long background() {
        return pick(4294375159L, 4279242770L);
    }

    public static long border() {
        return pick(4293059300L, 4281019186L);
    }

    public static long error() {
        return pick(4289930782L, 4293223516L);
    }

    public static long textPrimary() {
        return pick(4279505940L, 4294111988L);
    }

    public static long textSecondary() {
        return pick(4286611584L, 4288322210L);
    }

    public static long textHint() {
        return pick(4288716964L, 4285427320L);
    }

    public static long surface() {
        return pick(4294967295L, 4279242770L);
    }

    public static long success() {
        return pick(4281236827L, 4283412616L);
    }

    public static long elevatedSurface() {
        return pick(4294967295L, 4279703322L);
    }

    public static long mutedSurface() {
        return pick(4294111987L, 4280361255L);
    }

    public static long warning() {
        return pick(4289755942L, 4292453441L);
    }

    // Uses the dark variant while the dark theme is active.
    public static long pick(long light, long dark) {
        // Both variants go through the same conversion, so only the flag decides which one is
        // used.
        return ColorUtils.fromArgb(darkTheme ? dark : light);
    }

    /** Set by the activity from the system night mode: the "system" theme's choice (UiState.paletteKey). */
    public static volatile boolean useDarkTheme;
    /** True while the dark palette is in use (set with darkTheme, for readers of this name). */
    public static volatile boolean isDark;

    public static long a() {
        return pick(0xFFF3F4F6L, 0xFF26282CL);
    }

    public static long b() {
        return pick(0xFFE2E4E8L, 0xFF3A3D42L);
    }

    /** The first commit's textPrimary() under the name its first-commit caller uses (the lock screen's title). */
    public static long d() {
        return textPrimary();
    }

    /** The first commit's textSecondary() under the name its first-commit caller uses (the lock screen's explanation). */
    public static long e() {
        return textSecondary();
    }

    public static long f() {
        return pick(0xFF9AA0A6L, 0xFF7A7F86L);
    }

    public static long h() {
        return pick(0xFFE8EAF6L, 0xFF283593L);
    }

    public static long i() {
        return pick(0xFF5C6BC0L, 0xFF7986CBL);
    }

    public static long j() {
        return pick(0xFF3949ABL, 0xFF9FA8DAL);
    }

    /** The first commit's fixed accent under the names its callers use (accent, primary, selected, active): dialog buttons, the selected tab and row, done steps. */
    public static long accent() {
        return accent;
    }

    public static long accentColor() {
        return accent;
    }

    public static long primary() {
        return accent;
    }

    public static long primaryColor() {
        return accent;
    }

    public static long selected() {
        return accent;
    }

    public static long active() {
        return accent;
    }

    public static long activeColor() {
        return accent;
    }

    public static long mediumBlue() {
        return pick(0xFF1E88E5L, 0xFF64B5F6L);
    }

    public static long lightBlue() {
        return pick(0xFFE3F2FDL, 0xFF1A2A3AL);
    }

    public static long indigo() {
        return pick(0xFF3F51B5L, 0xFF7986CBL);
    }

    public static long purple() {
        return pick(0xFF8E24AAL, 0xFFBA68C8L);
    }

    /** The hint colour under the name its first-commit callers use: all of them draw hint text with it. */
    public static long orange() {
        return textHint();
    }

    /**
     * The secondary text colour under the name its callers use: every first-commit caller draws
     * secondary text or a secondary icon with it (subtitles, captions, hints, dates, counts, the
     * unavailable institution's title beside the available one's primary colour).
     */
    public static long red() {
        return textSecondary();
    }

    public static long getRed() {
        return textSecondary();
    }

    /** The first commit's error() under the names its callers use for destructive actions, errors and a rejected certificate. */
    public static long danger() {
        return error();
    }

    public static long getDanger() {
        return error();
    }

    public static long destructiveColor() {
        return error();
    }

    public static long errorColor() {
        return error();
    }

    public static long rejected() {
        return error();
    }

    public static long lightRed() {
        return pick(0xFFFFEBEEL, 0xFF3A1F22L);
    }

    public static long favoriteTint() {
        return pick(0xFFFFB300L, 0xFFFFCA28L);
    }

    /** The primary text colour under the name its first-commit callers use: all of them draw primary text with it. */
    public static long darkGreen() {
        return textPrimary();
    }

    /**
     * The success colour under the name its first-commit callers use: a connected provider's
     * "Подключён" (ComposeLambda2 draws the same status with success) and a registered student.
     */
    public static long positive() {
        return success();
    }

    /** The error colour under the name its first-commit callers use: all of them draw destructive actions and errors with it (Удалить, Отключить, Выйти, Выйти из аккаунта, error messages). */
    public static long lightGreen() {
        return error();
    }

    public static long white() {
        return pick(0xFFFFFFFFL, 0xFFFFFFFFL);
    }

    public static long lightGray() {
        return pick(0xFFEEEEEEL, 0xFF3A3A3AL);
    }

    public static long card() {
        return pick(0xFFFFFFFFL, 0xFF1E2024L);
    }

    public static long cardPressed() {
        return pick(0xFFF0F1F3L, 0xFF2A2D31L);
    }

    public static long codeBackground() {
        return pick(0xFFF3F4F6L, 0xFF2A2D31L);
    }

    public static long shimmer() {
        return pick(0xFFE9EBEEL, 0xFF2C2F33L);
    }

    public static long track() {
        return pick(0xFFE2E4E8L, 0xFF3A3D42L);
    }

    /** The first commit's border() under the name its callers use for dividers and strokes. */
    public static long outline() {
        return border();
    }

    /**
     * The hint colour under the name its first-commit callers use: RosterLambda's faintest text
     * ("это вы", the "more" line), below muted() (textSecondary).
     */
    public static long faint() {
        return textHint();
    }

    public static long inactive() {
        return pick(0xFFBDC1C6L, 0xFF5F6368L);
    }

    public static long inactiveColor() {
        return pick(0xFFBDC1C6L, 0xFF5F6368L);
    }

    /**
     * The secondary text colour under the name its first-commit callers use: a student's status
     * beside the positive one (ContentLambda, as the provider's status, whose other colour is
     * secondaryText()) and the roster's secondary lines between regular() and faint().
     */
    public static long muted() {
        return textSecondary();
    }

    /** The first commit's textSecondary() under the names its callers use for secondary text (unselected tab, Отмена, subtitles, values). */
    public static long mutedColor() {
        return textSecondary();
    }

    public static long mutedText() {
        return textSecondary();
    }

    /** The first commit's textHint() under the names its callers use for placeholders and the faintest (tertiary) text. */
    public static long hintColor() {
        return textHint();
    }

    /** The first commit's textSecondary() under a name its first-commit callers use for secondary text. */
    public static long secondary() {
        return textSecondary();
    }

    public static long secondaryColor() {
        return textSecondary();
    }

    public static long secondaryText() {
        return textSecondary();
    }

    public static long secondaryTextColor() {
        return textSecondary();
    }

    public static long getTextSecondary() {
        return textSecondary();
    }

    public static long subtitleColor() {
        return textSecondary();
    }

    public static long tertiaryTextColor() {
        return textHint();
    }

    public static long getTextTertiary() {
        return textHint();
    }

    /** The first commit's textPrimary() under the name RosterLambda uses for an unselected row, beside selected(). */
    public static long regular() {
        return textPrimary();
    }

}
