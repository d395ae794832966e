package unnamed;

/** The layout direction under this name; the values are LayoutDir's. */
public interface LayoutDirection {
    LayoutDir Ltr = LayoutDir.Ltr;
    LayoutDir Rtl = LayoutDir.Rtl;
}
