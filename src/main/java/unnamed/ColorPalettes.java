package unnamed;

import java.util.List;

/** The home screen's subject palette: build(subjects, key) (key "dark" or "light"); pattern: a colour in hex (#RRGGBB). */
public final class ColorPalettes {
    public static final DefaultType pattern = new DefaultType("#?[0-9a-fA-F]{6}");

    private ColorPalettes() {
    }

    public static SubjectPalette build(List subjects, String key) {
        return new SubjectPalette(subjects == null ? java.util.Collections.emptyList() : subjects, "dark".equals(key));
    }
}
