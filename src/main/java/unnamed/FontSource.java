package unnamed;

/** The spec a dispatcher built by CalendarSyncListener was made from (its source). */
public final class FontSource {
    public final FontSpec spec;

    public FontSource(FontSpec spec) {
        this.spec = spec;
    }
}
