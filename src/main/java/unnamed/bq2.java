package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Array helpers of the HTTP client. */
public final class bq2 {
    public static final byte[] a = new byte[0];

    private bq2() {
    }

    /** The elements of first that other also holds (by comparator), in first's order. */
    public static String[] o(String[] first, String[] other, Comparator comparator) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : other) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
