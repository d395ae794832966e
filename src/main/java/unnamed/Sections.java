package unnamed;

/** The check-in modes the cabinet's settings list, in order (InputMode's entries), and their companion. */
public final class Sections {
    public static final EnumEntries ordered = InputMode.entries;
    public static final MarkerCompanion defaults = InputMode.COMPANION;

    private Sections() {
    }
}
