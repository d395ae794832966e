/*
 * A layout modifier chains another after itself through CombinedModifier.of.
 */
package unnamed;

public interface LayoutModifier extends ComposeModifier {

    @Override
    default LayoutModifier h(pa1 other) {
        return CombinedModifier.of(this, other);
    }
}
