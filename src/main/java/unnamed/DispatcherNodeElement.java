/*
 * Modifier element that creates and updates a ModifierNodeImpl carrying an ActionDispatcher, with
 * equality and hashing based on that dispatcher.
 */
package unnamed;

public final class DispatcherNodeElement extends NodeElement2 {
    public final ActionDispatcher modifier;

    public DispatcherNodeElement(ActionDispatcher actionDispatcher) {
        this.modifier = actionDispatcher;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        DispatcherNodeElement dispatcherNodeElement = obj instanceof DispatcherNodeElement ? (DispatcherNodeElement) obj : null;
        // Compares the dispatcher by identity, not equals; null or any other type gives false.
        return dispatcherNodeElement != null && this.modifier == dispatcherNodeElement.modifier;
    }

    public int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public LayoutModifierBase create() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.dispatcher = this.modifier;
        return modifierNodeImpl;
    }

    @Override
    public void update(LayoutModifierBase modifierNode) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        modifierNodeImpl.dispatcher = this.modifier;
        SettingsParser.apply(modifierNodeImpl);
    }
}
