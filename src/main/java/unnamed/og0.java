package unnamed;

/**
 * The modifier type of the loading route's box (ScreenRouter: {@code og0 modifier =
 * SizeModifiers.FILL}): a Modifier; every ModifierChain is one.
 */
public interface og0 extends Modifier {
}
