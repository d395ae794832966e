package unnamed;

/** Prefetch state of a lazy layout. */
public interface d21 {
    /**
     * Schedules the item at index to be composed and measured ahead with the constraints; the
     * callback runs once it is premeasured. Returns the request's handle.
     */
    Object a(int index, long constraints, boolean urgent, pk0 onPremeasured);
}
