package unnamed;

/** The key side of a composition local (CompositionLocal implements it). */
public interface LocalKey {
}
