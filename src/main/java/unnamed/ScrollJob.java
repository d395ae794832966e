package unnamed;

/** A running scroll animation as a pager's state keeps it: a drag that moves the pager cancels it. */
public interface ScrollJob {
    void cancel();
}
