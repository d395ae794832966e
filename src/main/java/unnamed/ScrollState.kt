package unnamed

import kotlin.coroutines.Continuation

/**
 * A scrollable state that runs whole scrolls (ScrollableState.scroll): [block], a suspend
 * (ScrollScope) -> Unit in its raw form, gets a scope whose scrollBy goes to dispatchRawDelta.
 * Scrolls here run one at a time from their gesture, so the priority only names who asked.
 */
interface ScrollState : y02 {
    fun scroll(priority: ScrollPriority, block: Lambda2, continuation: Continuation<Any?>): Any? {
        val scope = j02 { delta -> dispatchRawDelta(delta) }
        return block.invoke(scope, continuation)
    }
}
