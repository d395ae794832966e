package unnamed;

/** Something that has a lifecycle (androidx LifecycleOwner). */
public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();

    /** The same registry; Kotlin callers use this name. */
    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }

    /** The same registry under its obfuscated name (ApiRepository's saved-state role). */
    default LifecycleRegistry g() {
        return getLifecycle();
    }
}
