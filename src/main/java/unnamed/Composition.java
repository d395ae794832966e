package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One composition: a composer over an applier's node tree and the root composable that fills it.
 * setContent composes at once; later a write to a state the composition read, or invalidate(),
 * schedules a recomposition from the root on the main thread (see Recomposer).
 */
public final class Composition {
    public final ud applier;
    public final ComposerImpl composer;
    private final Runnable onRecomposed;
    /** Where rememberSaveable keeps its values across the activity's recreation (SaveableState.attach); null: not kept. */
    public SaveableRegistry saveableRegistry;
    private Function2 content;
    private qm1 parentLocals = LocalMapImpl.EMPTY;
    private boolean pending;
    private boolean disposed;

    /**
     * @param applier      applies node changes to the host's node tree (its root is current)
     * @param onRecomposed run after each composition, when the nodes are in place (may be null)
     */
    public Composition(ud applier, Runnable onRecomposed) {
        this.applier = applier;
        this.onRecomposed = onRecomposed;
        this.composer = new ComposerImpl(applier, this);
    }

    public Composition(ud applier) {
        this(applier, null);
    }

    /** Locals provided to the whole composition (before its own providers). */
    public void setParentLocals(qm1 locals) {
        this.parentLocals = locals == null ? LocalMapImpl.EMPTY : locals;
    }

    /** Sets the root composable (called with (composer, changed)) and composes it now. */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        Recomposer.register(this);
        compose();
    }

    private void compose() {
        pending = false;
        composer.composeContent(parentLocals, content);
        if (onRecomposed != null) {
            onRecomposed.run();
        }
    }

    /** Whether the last composition read state. */
    boolean hasRead(Object state) {
        return composer.hasRead(state);
    }

    /** Schedules a recomposition from the root on the main thread. */
    public void invalidate() {
        if (disposed || content == null) {
            return;
        }
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        Recomposer.schedule(this);
    }

    public boolean hasPendingChanges() {
        return pending;
    }

    /** Recomposes now if a recomposition is pending; true if it ran. */
    public boolean recomposeNow() {
        if (disposed || !pending || composer.isComposing()) {
            return false;
        }
        compose();
        return true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Removes all nodes and forgets everything remembered (effects are disposed). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        pending = false;
        Recomposer.unregister(this);
        composer.disposeContent();
    }
}
