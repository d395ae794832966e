package unnamed;

/** What a graphics layer draws (its recorded content), on the layer view's canvas at its size. */
public interface LayerCallback {
    void draw(CanvasScope scope);
}
