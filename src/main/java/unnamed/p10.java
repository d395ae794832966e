package unnamed;

/** The receiver scope of a labelled item's content (ScreenLambda3 kind 9, r81.i's item). */
public interface p10 {
}
