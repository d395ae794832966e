package unnamed;

/** Where a range moves (a range slider's animated thumbs): animateTo moves both ends to the new values with the given spec. */
public interface RangeScope {
    void animateTo(Float start, Float end, Object spec);
}
