/*
 * A modifier whose h(other) chains it with other through CombinedModifier.
 */
package unnamed;

public interface UiModifier extends pa1 {

    @Override
    default UiModifier h(pa1 other) {
        return CombinedModifier.of(this, other);
    }
}
