package unnamed;

/** A modal bottom sheet's owner under its obfuscated name (PanelOwner): d is its sheet state. */
public class o42 {
    public final PanelOwner.SheetState d;

    public o42(PanelOwner.SheetState d) {
        this.d = d;
    }
}
