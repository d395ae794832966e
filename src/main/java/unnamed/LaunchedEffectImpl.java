package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A launched effect: its suspend block (a Function2 of (CoroutineScope, Continuation)) is
 * launched on the main dispatcher when it enters the composition and cancelled when it leaves.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(Function2 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // A merged lambda class that is also a Function0/Function1 fails kotlin's arity check when
        // started as a (scope, continuation) block, so such a block is started through a plain Function2.
        Function2 start = block instanceof kotlin.jvm.functions.Function0 || block instanceof kotlin.jvm.functions.Function1
                ? (Function2<Object, Object, Object>) (receiver, continuation) -> block.invoke(receiver, continuation)
                : block;
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, start);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** LaunchedEffect(keys..., block) at composer's position. */
    public static void remember(Composer composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /**
     * A coroutine scope on the main dispatcher for callbacks of a composition; once remembered it
     * is cancelled when it leaves the composition (rememberCoroutineScope).
     */
    public static CompositionScope newScope() {
        return new CompositionScope();
    }

    /** The scope returned by rememberCoroutineScope. */
    public static final class CompositionScope implements TaskScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context =
                Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
