package unnamed;

/** The drawing under the content (the block draws first, as drawBehind); see DrawBehindElement. */
public class DrawUnderlayElement extends DrawBehindElement {
    public DrawUnderlayElement(Callback block) {
        super(block);
    }
}
