package unnamed;

/** Russian plural forms: select(n, "оценка", "оценки", "оценок"). */
public final class Plurals {
    private Plurals() {
    }

    /** one for 1, 21, 31...; few for 2-4, 22-24...; many for 0, 5-20, 25-30... (11-14 are many). */
    public static String select(int count, String one, String few, String many) {
        int n = Math.abs(count);
        int lastTwo = n % 100;
        int last = n % 10;
        if (lastTwo >= 11 && lastTwo <= 14) {
            return many;
        }
        if (last == 1) {
            return one;
        }
        if (last >= 2 && last <= 4) {
            return few;
        }
        return many;
    }
}
