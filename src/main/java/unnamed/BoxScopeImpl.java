package unnamed;

/** BoxScope's instance: align(modifier, alignment) places a child inside its box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(Modifier modifier, Object alignment) {
        return LayoutModifiers.align(modifier, alignment);
    }
}
