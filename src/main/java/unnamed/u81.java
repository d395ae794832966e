package unnamed;

/** A measurable child: measure (d) and the four intrinsic sizes. */
public interface u81 {

    ln1 d(long constraints);

    /** maxIntrinsicWidth for the given height. */
    int f(int height);

    /** minIntrinsicWidth for the given height. */
    int U(int height);

    /** minIntrinsicHeight for the given width. */
    int W(int width);

    /** maxIntrinsicHeight for the given width. */
    int L(int width);

    Object getParentData();
}
