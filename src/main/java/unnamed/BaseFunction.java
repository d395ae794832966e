package unnamed;

/** Marker of every function object (kotlin's {@code Function}). */
public interface BaseFunction extends kotlin.Function<Object> {
}
