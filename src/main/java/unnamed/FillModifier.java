package unnamed;

/** A modifier that fills its available space (fillMaxSize); every ModifierChain can be held as one. */
public interface FillModifier extends UiModifier {
}
