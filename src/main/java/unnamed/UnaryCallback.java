package unnamed;

/** A one-argument callback (pk0) under the name the roster and menu lambdas use. */
public interface UnaryCallback extends pk0 {
}
