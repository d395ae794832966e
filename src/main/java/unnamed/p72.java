package unnamed;

/** The animation spec an interpolation follows. */
public interface p72 {
}
