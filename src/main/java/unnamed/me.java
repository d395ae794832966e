package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlin.collections' array helpers under their R8 name. {@code N}/{@code P} are
 * {@code copyInto(destination, destinationOffset, startIndex, endIndex)} for int and Object arrays;
 * {@code Q}/{@code R} are the default-argument form with only {@code endIndex} given (mask 6:
 * destinationOffset and startIndex default to 0; the third argument is then unused).
 * {@code Y} is {@code listOfNotNull(vararg)}.
 */
public final class me {
    private me() {
    }

    public static int[] N(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] P(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] Q(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        return N(source, destination, offset, 0, endIndex);
    }

    public static Object[] R(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        return P(source, destination, offset, 0, endIndex);
    }

    public static List Y(Object[] elements) {
        ArrayList result = new ArrayList(elements.length);
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** copyOfRange(elements, fromIndex, toIndex): a new array of those elements. */
    public static Object[] T(Object[] elements, int fromIndex, int toIndex) {
        if (toIndex > elements.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + elements.length + ").");
        }
        return java.util.Arrays.copyOfRange(elements, fromIndex, toIndex);
    }
}
