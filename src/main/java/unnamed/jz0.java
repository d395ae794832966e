package unnamed;

/** ContentDrawScope under its obfuscated name: a() draws the node's content. */
public class jz0 extends NodeDrawScope {

    public jz0(CanvasScope canvasScope, Runnable content) {
        super(canvasScope, content);
    }

    public void a() {
        drawContent();
    }
}
