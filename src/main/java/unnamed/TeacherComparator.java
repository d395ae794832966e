/*
 * Compares two Teacher objects, reading target according to kind. Kind 6 treats target as a
 * UiState and uses its favourite set; any other kind treats target as a comparator and breaks its
 * ties by lower-cased name.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

/**
 * Orders teachers. Kind 6 (given the state): pinned (favourite) teachers first. Kind 7 (given
 * another comparator): that order, then by name (case-insensitive).
 */
public final class TeacherComparator implements Comparator<Object> {
    public final int kind;
    public final Object target;

    public TeacherComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        Teacher a = (Teacher) first;
        Teacher b = (Teacher) second;
        if (kind == 6) {
            Set<String> pinned = ((UiState) target).favoriteTeachers;
            boolean pa = pinned != null && pinned.contains(a.name);
            boolean pb = pinned != null && pinned.contains(b.name);
            // The negation puts pinned teachers first because false sorts before true: a pinned
            // and b not gives compare(false, true) = -1. A null set makes every pair equal.
            return Boolean.compare(!pa, !pb);
        }
        int base = ((Comparator<Object>) target).compare(first, second);
        if (base != 0) {
            return base;
        }
        // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
        return a.name.toLowerCase(Locale.ROOT).compareTo(b.name.toLowerCase(Locale.ROOT));
    }
}
