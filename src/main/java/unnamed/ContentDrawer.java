package unnamed;

/**
 * The scope of a draw-with-content block (ContentDrawScope): a NodeDrawScope that also gives its
 * draw parameters and converts dp to px.
 */
public class ContentDrawer extends NodeDrawScope {
    public final DrawParams drawParams;

    public ContentDrawer(CanvasScope canvasScope, Runnable content) {
        super(canvasScope, content);
        this.drawParams = new DrawParams(canvasScope.drawContext);
    }

    public float toPx(float dp) {
        return canvasScope.toPx(dp);
    }
}
