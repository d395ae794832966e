package unnamed;

/** A source of a float value (a float state). */
public interface FloatProvider {
    float getValue();
}
