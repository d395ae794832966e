package unnamed;

/** R8 icon facade: u the clock (Filled.Schedule), the place card's opening hours. */
public class vs1 {
    public static ms0 u() {
        return (ms0) RegexHelpers.clockIcon();
    }
}
