package unnamed;

/** A path that shapes can add outlines to. */
public interface PathHandle {
    void addRoundRect(float left, float top, float right, float bottom, float[] radii);
}
