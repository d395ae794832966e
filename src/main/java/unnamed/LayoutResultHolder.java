package unnamed;

/**
 * A text field's layout with the part of it on screen (Compose TextLayoutResultProxy): value the
 * layout, visibleHeight the height (pixels) of the field's visible text area, what a page move
 * jumps by.
 */
public final class LayoutResultHolder {
    public final LayoutResult value;
    /** The layout (= value) under the name the field's drawing reads. */
    public final LayoutResult result;
    public final float visibleHeight;

    public LayoutResultHolder(LayoutResult value, float visibleHeight) {
        this.value = value;
        this.result = value;
        this.visibleHeight = visibleHeight;
    }
}
