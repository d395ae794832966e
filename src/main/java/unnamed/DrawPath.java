package unnamed;

/** A path drawn by app code through moveTo/lineTo. */
public interface DrawPath extends PathData {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
