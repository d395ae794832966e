package unnamed;

/** The end of a location search: LocationSuccess with the coordinates, or LocationFailure (a LocationState) with why. */
public interface LocationOutcome {
}
