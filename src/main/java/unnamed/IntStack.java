/*
 * Int stack on an array that starts with 10 slots and doubles when full.
 */
package unnamed;

import java.util.Arrays;

/** A growable stack of ints. */
public final class IntStack {
    private int[] values = new int[10];
    private int size;

    public void push(int value) {
        if (size == values.length) {
            // The eleventh push grows the array from 10 to 20 slots.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int pop() {
        if (size == 0) {
            // pop and peek throw on an empty stack rather than returning a sentinel.
            throw new IllegalStateException("empty stack");
        }
        return values[--size];
    }

    public int peek() {
        if (size == 0) {
            throw new IllegalStateException("empty stack");
        }
        return values[size - 1];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    public void clear() {
        // Keeps the grown array; only the count is reset.
        size = 0;
    }
}
