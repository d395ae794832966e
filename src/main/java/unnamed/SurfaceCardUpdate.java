package unnamed;

/**
 * UiHelpers.DrawSurfaceCard's recompose-scope block under the name DrawSurfaceCard constructs it
 * by: the first commit's ContentLambda3, which runs the card again with the same arguments.
 */
public final class SurfaceCardUpdate extends ContentLambda3 {
    public SurfaceCardUpdate(Modifier modifier, float cornerRadius, boolean elevated, boolean bordered, long color, Padding contentPadding, ComposeCallback onClick, ComposableFunction content, int changed, int defaults) {
        super(modifier, cornerRadius, elevated, bordered, color, contentPadding, onClick, content, changed, defaults);
    }
}
