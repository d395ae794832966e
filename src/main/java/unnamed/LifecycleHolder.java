package unnamed;

/** Something that has a lifecycle (androidx LifecycleOwner). */
public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();

    /** The same registry; Kotlin callers use this name. */
    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }
}
