package unnamed

/**
 * A merged suspend lambda (kind 25, on a [NestedFlingController]): the body of the controller's
 * scroll. The scope of the running scroll becomes the controller's current one, and [block] runs
 * in the controller's nested scroll scope.
 */
class SharedSuspendLambda(
    private val controller: NestedFlingController,
    private val block: Lambda2,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineFrame?,
    @JvmField val kind: Int,
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.currentState = scope as ScrollScope
        return block.invoke(controller.scrollListener, continuation)
    }
}
