package unnamed;

/** A class reference as Kotlin sees it (KClass): wraps the Java class. */
public class ws {
    public final Class a;

    public ws(Class jClass) {
        jClass.getClass();
        this.a = jClass;
    }

    /** The canonical name, or null for local and anonymous classes. */
    public final String qualifiedName() {
        return a.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ws && ((ws) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
