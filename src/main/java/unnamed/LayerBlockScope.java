package unnamed;

import android.graphics.Canvas;

/**
 * The properties a layer block sets (the GraphicsLayerScope a placement's layer block runs on):
 * alpha, scale about the transform origin, translation, a shadow of the shape's outline below the
 * content, and a clip to the shape. The block reads the layer's size and density from it. A
 * coordinator placed with a layer block draws through apply.
 */
public final class LayerBlockScope implements aw1 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    /** Fractions of the size, packed as the float bits of x (high) and y (low). */
    public long transformOrigin = gn2.b;
    /** The shape clipped to when clip is set; null is the layer's rectangle. */
    public Object shape;
    public boolean clip;
    /** The shadow's elevation in px; 0 draws none. */
    public float shadowElevation;
    /** The layer's size (packed width, height in px) and density, for the block to read. */
    public long size;
    public Density density = Density.INSTANCE;

    @Override
    public void b(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void g(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void h(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void n(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** Runs the layer block (a function of the scope) on fresh properties of a layer of width x height. */
    public static LayerBlockScope run(Object block, int width, int height, Density density) {
        LayerBlockScope scope = new LayerBlockScope();
        scope.size = IntOffsets.pack(width, height);
        scope.density = density;
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
        return scope;
    }

    /** The point (x, y) of the layer's outer coordinates in its content's: apply's translation and scale undone. */
    public long toContent(float x, float y, int width, int height) {
        float pivotX = Float.intBitsToFloat((int) (transformOrigin >> 32)) * width;
        float pivotY = Float.intBitsToFloat((int) transformOrigin) * height;
        return OffsetMath.pack((x - translationX - pivotX) / scaleX + pivotX, (y - translationY - pivotY) / scaleY + pivotY);
    }

    /**
     * Sets up canvas (already at the layer's position) for a layer of width x height: translation,
     * scale about the origin, clip, and alpha through an offscreen layer. The caller restores the
     * canvas.
     */
    public void apply(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection) {
        canvas.translate(translationX, translationY);
        if (scaleX != 1f || scaleY != 1f) {
            float pivotX = Float.intBitsToFloat((int) (transformOrigin >> 32)) * width;
            float pivotY = Float.intBitsToFloat((int) transformOrigin) * height;
            canvas.scale(scaleX, scaleY, pivotX, pivotY);
        }
        android.graphics.Path outline = shape instanceof ShapeOutlineSource
                ? ((ShapeOutlineSource) shape).createOutlinePath(width, height, density, layoutDirection) : null;
        if (shadowElevation > 0f) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(android.graphics.Color.TRANSPARENT);
            paint.setShadowLayer(shadowElevation, 0f, shadowElevation / 2f, android.graphics.Color.argb(64, 0, 0, 0));
            if (outline != null) {
                canvas.drawPath(outline, paint);
            } else {
                canvas.drawRect(0, 0, width, height, paint);
            }
        }
        if (clip) {
            if (outline != null) {
                canvas.clipPath(outline);
            } else {
                canvas.clipRect(0, 0, width, height);
            }
        }
        if (alpha < 1f) {
            canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0f, alpha) * 255f));
        }
    }
}
