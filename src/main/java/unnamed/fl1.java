package unnamed;

/** A mutable state under the name fl1. */
public interface fl1 extends wc1 {
}
