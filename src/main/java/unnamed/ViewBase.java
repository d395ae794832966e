package unnamed;

import java.util.AbstractSet;

/** A set view whose size is getSize() (kotlin's AbstractMutableSet): MapView's base. */
public abstract class ViewBase extends AbstractSet<Object> {
    protected ViewBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
