/*
 * Chaining this modifier with another wraps both in CombinedModifier, this first.
 */
package unnamed;

public interface ComposeModifier extends UiModifier {

    @Override
    default ComposeModifier h(pa1 other) {
        return CombinedModifier.of(this, other);
    }
}
