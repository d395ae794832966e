/*
 * Holds HTTP header fields as one flat array of alternating names and values, so field i's name
 * sits at index 2i and its value at 2i+1. Lookups scan that array and compare names ignoring case;
 * with builds a new list rather than changing this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * HTTP header fields in order, stored as alternating names and values. Names compare without
 * regard to case.
 */
public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        // An odd length would leave a name without a value and break the 2i/2i+1 indexing.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value for name, or null. */
    public String get(String name) {
        // Scans from the last pair backwards so the latest of repeated fields wins, e.g. A:1 then
        // a:2 gives "2".
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public List<String> values(String name) {
        List<String> result = new ArrayList<>();
        // Collects every value of name in order; an absent name gives an empty list.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                result.add(namesAndValues[i + 1]);
            }
        }
        return result;
    }

    /** A copy with name set to value: earlier values of name are removed. */
    public HeaderList with(String name, String value) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (!name.equalsIgnoreCase(namesAndValues[i])) {
                result.add(namesAndValues[i]);
                result.add(namesAndValues[i + 1]);
            }
        }
        // The new pair goes last, so the set field moves to the end wherever it stood before.
        result.add(name);
        result.add(value);
        return new HeaderList(result.toArray(new String[0]));
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares array contents, so the case of names and the order of fields both
        // matter.
        return other instanceof HeaderList && java.util.Arrays.equals(((HeaderList) other).namesAndValues, namesAndValues);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(namesAndValues);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            sb.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return sb.toString();
    }
}
