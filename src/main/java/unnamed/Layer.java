package unnamed;

/** A materialized modifier chain as ScreenRouter names it (iv.G's result): every ModifierChain is one. */
public interface Layer extends Modifier {
}
