package unnamed;

/** The group alignment of a spaced arrangement that keeps the group at the start. */
public class u4 extends ArrangementAlignment {

    public u4() {
    }

    /** Throws IndexOutOfBoundsException with the message (androidx collection's throwIndexOutOfBoundsException). */
    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
