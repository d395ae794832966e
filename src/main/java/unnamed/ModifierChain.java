package unnamed;

public interface ModifierChain extends LayoutModifier {

    @Override
    default ModifierChain h(pa1 other) {
        return CombinedModifier.of(this, other);
    }
}
