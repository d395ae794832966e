package unnamed;

/**
 * An institution row's avatar (ContentComposable kind 0): the initials of the institution's short
 * name in the row's 40 dp box, white on the "connected" green when active, else green on the
 * light red. Without a logo the box already has that colour; as the logo's fallback (hasLogo) the
 * avatar fills the box with it itself. An unavailable institution's initials are dimmed.
 */
public final class InstitutionAvatar implements tk0 {
    public final AcademicInstitution institution;
    public final boolean hasLogo;
    public final boolean isActive;
    public final boolean isAvailable;

    public InstitutionAvatar(AcademicInstitution institution, boolean hasLogo, boolean isActive, boolean isAvailable) {
        this.institution = institution;
        this.hasLogo = hasLogo;
        this.isActive = isActive;
        this.isAvailable = isAvailable;
    }

    @Override
    public Object f(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        if (!composer.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier box = LayoutModifiers.fillMaxSize(ma1.a, 1f);
        if (hasLogo) {
            box = LayoutModifiers.background(box, isActive ? ColorPalette.darkGreen() : ColorPalette.lightRed());
        }
        final String initials = initials(institution.title);
        final long color = fu.copyAlpha(isAvailable ? 1f : 0.6f,
                isActive ? ColorPalette.white() : ColorPalette.darkGreen());
        Widgets.box(composer, box, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(initials, null, color, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ResourceHolder.INSTANCE.titleStyle(), (Composer) c, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The first letters of the first two words, or the first two letters of a one-word name, upper case. */
    static String initials(String title) {
        String[] words = (title == null ? "" : title).split("[^\\p{L}]+");
        StringBuilder out = new StringBuilder();
        for (String word : words) {
            if (!word.isEmpty() && out.length() < 2) {
                out.append(word.charAt(0));
            }
        }
        if (out.length() < 2) {
            for (String word : words) {
                if (!word.isEmpty()) {
                    out.setLength(0);
                    out.append(word, 0, Math.min(2, word.length()));
                    break;
                }
            }
        }
        return out.toString().toUpperCase(la1.a);
    }
}
