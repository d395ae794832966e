package unnamed;

/** Factories of object-to-int maps (androidx ObjectIntMap's mutableObjectIntMapOf). */
public final class of1 {
    private of1() {
    }

    /** A new empty map. */
    public static fc1 a() {
        return new fc1();
    }
}
