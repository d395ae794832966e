package unnamed

/**
 * Делит скорость броска между родительским диспетчером и собственной обработкой контроллера
 */
class PairedOffsetContinuation(private val host: NestedFlingController) {

    /** The velocity (packed) the suspend-lambda form runs with: see [invokeSuspend]. */
    @JvmField
    var velocity: Long = 0L

    private var completion: kotlin.coroutines.Continuation<Any?>? = null

    /** The suspend-lambda form: [invokeSuspend] splits [velocity], and [completion] gets what is left. */
    constructor(host: NestedFlingController, completion: kotlin.coroutines.Continuation<Any?>?) : this(host) {
        this.completion = completion
    }

    /** Splits [velocity]: the velocity left, or COROUTINE_SUSPENDED when the completion gets it later. */
    fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return start(velocity, completion!!)
    }

    /** Splits [velocity] with [completion] as the continuation: the velocity left, or COROUTINE_SUSPENDED. */
    fun start(velocity: Long, completion: kotlin.coroutines.Continuation<*>): Any? =
        callWithFrame(completion) { invoke(Offset2(velocity)) }

    suspend operator fun invoke(offset: Offset2): Offset2 {
        val k = offset.packed
        // The parent takes its share first, and this controller flings only the remainder, i1.
        val i1 = Offset2.diff(k, host.parentHolder.awaitDuration(k).packed)
        val i = host.fling(i1).packed
        val d = Offset2.diff(i1, i)
        val result = host.parentHolder.awaitResult(d, i).packed
        return Offset2(Offset2.diff(k, Offset2.diff(i, result)))
    }
}
