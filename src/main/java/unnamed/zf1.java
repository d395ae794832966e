package unnamed;

/** A state holding a primitive long (Compose's LongState): {@code a()} is its current value. */
public interface zf1 {
    long a();
}
