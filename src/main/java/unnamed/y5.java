package unnamed;

/** Turns a position on the screen into one in the composition's view (PositionCalculator). */
public interface y5 {
    long J(long positionOnScreen);
}
