/*
 * Wraps a string to be read out verbatim; two instances are equal when their strings are equal,
 * and then hash alike.
 */
package unnamed;

/** Text to be read verbatim (Compose VerbatimTtsAnnotation). */
public final class yq2 {
    public final String a;

    public yq2(String verbatim) {
        this.a = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yq2 && ((yq2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
