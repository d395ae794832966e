package unnamed;

/** A launched effect's suspend block: invoked with (CoroutineScope, Continuation), as LaunchedEffectImpl starts it. */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
