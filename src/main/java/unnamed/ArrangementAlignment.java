package unnamed;

/**
 * Where a spaced arrangement puts its group of children when they don't fill the space:
 * invoke(Integer freeSpace, LayoutDir) returns the group's offset. This one keeps the group at
 * the start (the right end in right-to-left rows); subclasses place it elsewhere.
 */
public class ArrangementAlignment implements tk0 {

    @Override
    public Object f(Object freeSpace, Object layoutDirection) {
        int space = ((Number) freeSpace).intValue();
        return layoutDirection == LayoutDir.Rtl ? space : 0;
    }
}
