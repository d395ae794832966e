package unnamed;

/** Kotlin class references for Java classes. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef getOrCreateKotlinClass(Class jClass) {
        return new KClassRef(jClass);
    }
}
