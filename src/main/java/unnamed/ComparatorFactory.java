package unnamed;

import java.util.Comparator;

/**
 * The app's fixed comparators under one class (R8 merged them); {@code kind} picks the ordering.
 * <ul>
 * <li>{@link #CIPHER_SUITE_NAMES} (0): TLS cipher-suite names ordered ignoring their first 4 characters
 * ("TLS_" / "SSL_"), character by character, a shorter name before a longer one with the same start.</li>
 * <li>{@link #EXAM_INDEX} (17): exams by {@link Exam#index(Exam)} (days from today), ascending.</li>
 * </ul>
 */
public class ComparatorFactory implements Comparator {
    public static final int CIPHER_SUITE_NAMES = 0;
    public static final int EXAM_INDEX = 17;

    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case CIPHER_SUITE_NAMES: {
                String left = (String) a;
                String right = (String) b;
                int end = Math.min(left.length(), right.length());
                for (int i = 4; i < end; i++) {
                    char l = left.charAt(i);
                    char r = right.charAt(i);
                    if (l != r) {
                        return l < r ? -1 : 1;
                    }
                }
                return Integer.compare(left.length(), right.length());
            }
            case EXAM_INDEX:
                return compareValues(Exam.index((Exam) a), Exam.index((Exam) b));
            default:
                throw new IllegalStateException("unknown comparator kind " + kind);
        }
    }

    /** kotlin's compareValues: null before any value, otherwise natural order. */
    static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
