package unnamed;

import java.util.Comparator;

/** The natural order of comparable values (b). */
public final class od1 {
    public static final Comparator b = Comparator.naturalOrder();

    private od1() {
    }
}
