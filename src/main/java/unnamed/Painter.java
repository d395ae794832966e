/*
 * Base class for drawing into a sized area of a draw scope. draw caches the last alpha and color
 * filter, and calls applyAlpha or applyColorFilter only when the value changes. It then shrinks
 * the canvas to the requested size and calls onDraw only when there is something visible to draw.
 * Subclasses supply these hooks and their intrinsic size.
 */
package unnamed;

public abstract class Painter {
    public LayerPaint layerPaint;
    public ColorFilterSpec colorFilter;
    public float alpha = 1.0F;
    public Direction layoutDirection = Direction.Ltr;

    public final void draw(NodeDrawScope scope, long size, float alpha, ColorFilterSpec colorFilter) {
        CanvasScope canvas = scope.canvasScope;
        // Each hook runs before the cached value is updated, so a hook that throws leaves the old
        // value in place and is retried on the next draw.
        if (this.alpha != alpha) {
            this.applyAlpha(alpha);
            this.alpha = alpha;
        }

        if (!ObjectUtils.areEqual(this.colorFilter, colorFilter)) {
            this.applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        Direction layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        float scopeWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32));
        int widthBits = (int)(size >> 32);
        // Width and height are float bits packed into the high and low halves. A 200×100 scope
        // drawing at 150×80 gives dx 50 and dy 20, which are trimmed from the right and bottom.
        float dx = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
        int heightBits = (int)(size & 4294967295L);
        float dy = scopeHeight - Float.intBitsToFloat(heightBits);
        // Shrink the drawing area to the requested size and restore it afterwards.
        ((TransformHandle)canvas.drawContext.transform).inset(0.0F, 0.0F, dx, dy);
        // When alpha is 0 or either side is zero or negative, the inset is still applied and
        // undone, but onDraw is skipped.
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
                    this.onDraw(scope);
                }
            } catch (Throwable error) {
                ((TransformHandle)canvas.drawContext.transform).inset(-0.0F, -0.0F, -dx, -dy);
                throw error;
            }
        }

        ((TransformHandle)canvas.drawContext.transform).inset(-0.0F, -0.0F, -dx, -dy);
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterSpec colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(NodeDrawScope scope);
}
