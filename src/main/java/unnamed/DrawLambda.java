/*
 * Adapts a two-argument callback into a call of ia1.c with the stored packed size, size callback
 * and two flags. f rejects a null second argument through getClass, passes ut1.y(1) as the last
 * argument and returns UnitValue.instance. The constructor ignores its int argument.
 */
package unnamed;

public final class DrawLambda implements tk0 {
    public final long packedSize;
    public final Callback sizeProvider;
    public final boolean isEnabled;
    public final boolean isSelected;

    public DrawLambda(long packedSize, Callback sizeProvider, boolean isEnabled, boolean isSelected, int unused) {
        this.packedSize = packedSize;
        this.sizeProvider = sizeProvider;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    @Override public final Object f(Object obj, Object obj2) {
        ml0 composer = (ml0) obj;
        ((Integer) obj2).getClass();
        int changed = ut1.y(1);
        ia1.c(this.packedSize, this.sizeProvider, this.isEnabled, this.isSelected, composer, changed);
        return UnitValue.instance;
    }
}
