package unnamed;

/** Default interaction (indication) spec. */
public interface InteractiveSpec {
}
