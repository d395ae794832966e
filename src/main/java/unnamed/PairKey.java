package unnamed;

/** A future's state as its atomic helper updates it: the value, the listeners and the waiters. */
public class PairKey {
    public volatile Object value;
    public volatile PairRule listeners;
    public volatile StateEntry waiters;
}
