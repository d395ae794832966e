package unnamed;

/** Kotlin's marker for a mutable set implemented in Java (KMutableSet). */
public interface nx0 extends kotlin.jvm.internal.markers.KMutableSet {
}
