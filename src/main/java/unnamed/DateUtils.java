package unnamed;

import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;

/**
 * R8-merged static helpers: arrangement placement, padding, equality checks and lateinit errors,
 * plus some layout constants.
 */
public class DateUtils {
    /** Row arrangement: children from the start. */
    public static final StandardArrangement e = StandardArrangement.Start;
    public static final StandardArrangement startArrangement = StandardArrangement.Start;
    public static final StandardArrangement rowArrangement = StandardArrangement.Start;
    /** Column arrangement: children from the top. */
    public static final StandardArrangement g = StandardArrangement.Top;
    public static final StandardArrangement topArrangement = StandardArrangement.Top;
    public static final VerticalBias startAlignment = e2.p;
    public static final VerticalBias centerAlignment = e2.q;
    public static final BiasAlignment centerAlign = e2.j;
    /** Switch handle sizes (dp): the pressed handle and the gap to the track edge. */
    public static final float activeHandleSize = 28.0f;
    public static final float iconSpacing = 2.0f;

    // ---- equality ----

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameDate(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // ---- padding ----

    /**
     * Padding in dp on each side; a set bit in mask (1 start, 2 top, 4 end, 8 bottom) means 0 for
     * that side.
     */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingSpec((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    // ---- arrangement placement (reverseInput walks the sizes from the last) ----

    public static void placeLeftOrTop(int[] sizes, int[] out, boolean reverseInput) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = current;
            current += sizes[index];
        }
    }

    public static void placeRightOrBottom(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        int current = totalSize - sum(sizes);
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = current;
            current += sizes[index];
        }
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        float current = (totalSize - sum(sizes)) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index];
        }
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        float current = gap;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int free = totalSize - sum(sizes);
        float gap = sizes.length > 1 ? free / (float) (sizes.length - 1) : 0f;
        float current = reverseInput && sizes.length == 1 ? free : 0f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        float gap = sizes.length > 0 ? (totalSize - sum(sizes)) / (float) sizes.length : 0f;
        float current = gap / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }
}
