package unnamed;

/** The group alignment of a spaced arrangement that keeps the group at the start. */
public class u4 implements ArrangementAlignment {

    public u4() {
    }

    @Override
    public Object f(Object freeSpace, Object layoutDirection) {
        int space = ((Number) freeSpace).intValue();
        return layoutDirection == LayoutDir.Rtl ? space : 0;
    }

    /** Throws IndexOutOfBoundsException with the message (androidx collection's throwIndexOutOfBoundsException). */
    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
