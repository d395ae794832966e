/*
 * Joins several modifier roles, and h puts other after this chain.
 */
package unnamed;

public interface ModifierChain extends LayoutModifier, og0, Layer, FillModifier, ProviderValue {

    @Override
    default ModifierChain h(pa1 other) {
        return CombinedModifier.of(this, other);
    }
}
