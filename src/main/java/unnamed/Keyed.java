package unnamed;

/** Something identified by a key; equal when the keys are equal. */
public interface Keyed {
}
