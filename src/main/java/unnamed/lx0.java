package unnamed;

/** Kotlin's marker for a mutable collection implemented in Java (KMutableCollection). */
public interface lx0 extends kotlin.jvm.internal.markers.KMutableCollection {
}
