package unnamed;

/** LayoutDirection under another name: the two values are LayoutDir's. */
public interface Direction {
    LayoutDir Ltr = LayoutDir.Ltr;
    LayoutDir Rtl = LayoutDir.Rtl;
}
