package unnamed;

/** Moves, scales and clips the drawing area of a draw context. */
public final class TransformHandle extends TransformHolder implements DrawTransform {
    public TransformHandle(DrawContext owner) {
        super(owner);
    }

    /**
     * Shrinks the drawing area by the given amounts on each side: the origin moves to (left, top)
     * and the size loses left + right and top + bottom. Negative amounts undo it.
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawContext ctx = this.owner;
        ctx.canvas.translate(left, top);
        float width = ctx.getWidth() - (left + right);
        float height = ctx.getHeight() - (top + bottom);
        ctx.setSize(DrawContext.packSize(width, height));
    }

    public void translate(float dx, float dy) {
        this.owner.canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, float pivotX, float pivotY) {
        this.owner.canvas.scale(sx, sy, pivotX, pivotY);
    }

    public void rotate(float degrees, float pivotX, float pivotY) {
        this.owner.canvas.rotate(degrees, pivotX, pivotY);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        this.owner.canvas.clipRect(left, top, right, bottom);
    }

    /** Scales about a pivot given as packed floats (x high, y low). */
    @Override
    public void scale(float sx, float sy, long pivot) {
        scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
}
