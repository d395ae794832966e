package unnamed;

/**
 * A text field's layout with the part of it on screen (Compose TextLayoutResultProxy): value the
 * layout, visibleHeight the height (pixels) of the field's visible text area, what a page move
 * jumps by.
 */
public final class LayoutResultHolder {
    public final LayoutResult value;
    public final float visibleHeight;

    public LayoutResultHolder(LayoutResult value, float visibleHeight) {
        this.value = value;
        this.visibleHeight = visibleHeight;
    }
}
