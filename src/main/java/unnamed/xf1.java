package unnamed;

/** Float rules of a scroll: convertValue maps one value, measureScale fits a size into another. */
public interface xf1 {
    float convertValue(float value);

    float measureScale(float size, float available);
}
