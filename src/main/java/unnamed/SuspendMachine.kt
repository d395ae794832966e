package unnamed

import kotlin.Result
import kotlin.Throwable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the coroutine state machines written out by hand in Kotlin (CityMapCoroutine,
 * InstitutionSyncCoroutine, ...). Kotlin can't override the stdlib's own internal
 * `invokeSuspend`, and can't see a Java `resumeWith(Object)` as kotlin's `resumeWith(Result)`, so
 * this base is written in Kotlin and runs kotlin's continuation loop itself: [invokeSuspend] runs
 * one step with the outcome of the call the machine waited for (in its raw form: the value, or
 * a failure that `ResultChecks.throwOnFailure` rethrows); when the step returns a value instead of
 * the suspension marker, the value (or the exception it threw) goes to the completion. A
 * resumption is dispatched on the context's dispatcher when that dispatcher asks for it, so the
 * machine continues on its own thread as kotlin's frames do. A subclass that also implements a
 * function type can be started by kotlinx like any suspend lambda.
 */
abstract class SuspendMachine(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : hj {

    /** One step of the state machine, given the raw outcome of the call it waited for. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw: Any? = if (failure != null) ResultChecks.failure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(raw: Any?) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === b30.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion?.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
