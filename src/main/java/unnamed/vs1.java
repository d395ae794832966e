package unnamed;

/** R8 icon facade: u the clock (Filled.Schedule), the place card's opening hours. */
public class vs1 {
    public static ms0 u() {
        return (ms0) RegexHelpers.clockIcon();
    }

    /** chunked/windowed's check: a window size and a step must both be positive. */
    public static void p(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
