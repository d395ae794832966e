package unnamed;

import java.util.List;

/**
 * The home screen's subject colours (ColorPalettes.build): each subject of the list gets the
 * colour of its position in a fixed set of eight hues (light or dark variant by the palette key);
 * an unknown subject gets the accent.
 */
public final class SubjectPalette extends ColorPalette {
    private static final long[] LIGHT = {0xFF3949ABL, 0xFF00897BL, 0xFFE53935L, 0xFFFB8C00L, 0xFF8E24AAL, 0xFF43A047L,
            0xFF1E88E5L, 0xFF6D4C41L};
    private static final long[] DARK = {0xFF9FA8DAL, 0xFF80CBC4L, 0xFFEF9A9AL, 0xFFFFCC80L, 0xFFCE93D8L, 0xFFA5D6A7L,
            0xFF90CAF9L, 0xFFBCAAA4L};

    public final List subjects;
    public final boolean dark;

    public SubjectPalette(List subjects, boolean dark) {
        this.subjects = subjects;
        this.dark = dark;
    }

    /** The colour of a subject (by its title). */
    public long colorFor(String subject) {
        int index = subjects.indexOf(subject);
        if (index < 0) {
            return ColorPalette.accent();
        }
        long[] hues = dark ? DARK : LIGHT;
        return ColorUtils.fromArgb(hues[index % hues.length]);
    }
}
