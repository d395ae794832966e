package unnamed;

/**
 * Lifecycle states under their obfuscated name (androidx Lifecycle.State): the same constants as
 * {@link LifecycleTarget}, so they compare with a registry's current state.
 */
public interface e41 {
    LifecycleTarget DESTROYED = LifecycleTarget.DESTROYED;
    LifecycleTarget INITIALIZED = LifecycleTarget.INITIALIZED;
    LifecycleTarget CREATED = LifecycleTarget.CREATED;
    LifecycleTarget STARTED = LifecycleTarget.STARTED;
    LifecycleTarget RESUMED = LifecycleTarget.RESUMED;
}
