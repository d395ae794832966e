package unnamed;

/** The transform of a draw context (TransformHandle implements it): translate, and scale about a packed pivot. */
public interface DrawTransform {
    void translate(float dx, float dy);

    void scale(float sx, float sy, long pivot);
}
