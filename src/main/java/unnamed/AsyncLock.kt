package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx Mutex) in the frame form: lock suspends until it is free; unlock frees it. */
class AsyncLock {
    @JvmField
    val mutex = Mutex()

    fun lock(frame: Continuation<*>): Any? = callWithFrame(frame) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
