package unnamed;

/** The canvas text paints on (CanvasRef implements it): translate, and the android canvas behind it. */
public interface TextCanvas {
    void translate(float dx, float dy);

    android.graphics.Canvas nativeCanvas();
}
