package unnamed;

/** Modifier.Node under the name DispatcherNodeElement creates and updates (its node is a ModifierNodeImpl). */
public abstract class LayoutModifierBase extends oa1 {
}
