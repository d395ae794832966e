package unnamed;

/** a: minimumInteractiveComponentSize, the modifier that makes an element at least 48 dp square. */
public final class InteractiveSize {
    public static final UiModifier a = LayoutModifiers.defaultMinSize(ma1.a, ((InteractiveDefaults.MinimumSize) InteractiveDefaults.a).minSize,
            ((InteractiveDefaults.MinimumSize) InteractiveDefaults.a).minSize);

    private InteractiveSize() {
    }
}
