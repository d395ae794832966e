package unnamed;

/**
 * What a disposable effect's block returns (onDispose { ... }), the body chosen by kind:
 * 0 (LifecycleEventEffect): runs onDispose, then removes the observer from the owner's lifecycle;
 * 1 (lifecycle start/resume effect): removes the observer, then runs the kept stop action if any;
 * 3 (SaveableStateRegistry entry): unregisters the entry under its key.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeHandle(kotlin.jvm.functions.Function0 onDispose, LifecycleHolder holder, LifecycleObserver observer, int kind) {
        this.kind = kind;
        this.first = onDispose;
        this.second = holder;
        this.third = observer;
    }

    public DisposeHandle(LifecycleHolder holder, LifecycleObserver observer, kotlin.jvm.internal.Ref.ObjectRef ref) {
        this.kind = 1;
        this.first = holder;
        this.second = observer;
        this.third = ref;
    }

    public DisposeHandle(SaveableRegistry registry, Object key, RegistryEntry entry, int kind) {
        this.kind = kind;
        this.first = registry;
        this.second = key;
        this.third = entry;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) first).invoke();
                ((LifecycleHolder) second).getLifecycle().removeObserver((LifecycleObserver) third);
                break;
            case 1:
                ((LifecycleHolder) first).getLifecycle().removeObserver((LifecycleObserver) second);
                StateObserver.stop((kotlin.jvm.internal.Ref.ObjectRef) third);
                break;
            default:
                ((SaveableRegistry) first).unregister(second, (RegistryEntry) third);
                break;
        }
    }
}
