package unnamed;

/** The layout direction under its obfuscated name; the values are LayoutDir's. */
public interface py0 {
    LayoutDir Ltr = LayoutDir.Ltr;
    LayoutDir Rtl = LayoutDir.Rtl;
}
