package unnamed;

import android.graphics.Canvas;

/**
 * What a draw scope draws into: the Android canvas, the size of the drawing area (packed floats:
 * width bits high, height bits low) and the transform that moves and clips it.
 */
public abstract class DrawContext implements rd {
    public Canvas canvas;
    public long size;
    public final TransformHandle transform;
    private final CanvasRef canvasRef;

    protected DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.canvasRef = new CanvasRef(canvas);
        this.transform = new TransformHandle(this);
    }

    public CanvasRef getCanvas() {
        this.canvasRef.canvas = this.canvas;
        return this.canvasRef;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (this.size >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) this.size);
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public er p() {
        return getCanvas();
    }

    @Override
    public long z() {
        return size;
    }

    @Override
    public void L(long size) {
        setSize(size);
    }
}
