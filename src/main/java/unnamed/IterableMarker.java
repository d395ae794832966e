package unnamed;

/** Kotlin's read-only collection marker (KMappedMarker) under its R8 name: an Iterable/Iterator Kotlin sees as read-only. */
public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
