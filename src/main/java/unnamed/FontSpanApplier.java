/*
 * Produces a copy of a CabinetUi in which one value is rebuilt by AccountViewModel.withCellValue
 * from the stored weight, style, font family and name. The kind only chooses which constant
 * reaches withCellValue: 16 for kind 0, 48 for any other kind.
 */
package unnamed;

public final class FontSpanApplier implements SuspendFunction1 {
    public final int kind;
    public final JournalState fontFamily;
    public final String fontName;
    public final int weight;
    public final int style;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CabinetUi cab = (CabinetUi) obj;
                // getClass() throws NullPointerException on a null argument before any copying
                // starts.
                cab.getClass();
                return CabinetUi.copy(cab, null, null, null, null, AccountViewModel.withCellValue(this.weight, this.style, this.fontFamily, this.fontName, null, 16), null, null, 111);
            default:
                CabinetUi cab2 = (CabinetUi) obj;
                return CabinetUi.copy(cab2, null, null, null, null, AccountViewModel.withCellValue(this.weight, this.style, this.fontFamily, this.fontName, null, 48), null, null, 111);
        }
    }

    public FontSpanApplier(JournalState fontFamily, String fontName, int weight, int style, int kind) {
        this.kind = kind;
        this.fontFamily = fontFamily;
        this.fontName = fontName;
        this.weight = weight;
        this.style = style;
    }
}
