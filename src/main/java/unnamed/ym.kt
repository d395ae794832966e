package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel under its obfuscated name: a kotlinx [Channel]; [o] offers an element without suspending. */
open class ym(@JvmField val channel: Channel<Any?>) {
    /** trySend: true when the element was taken (a receiver was waiting or there was room). */
    fun o(element: Any?): Boolean = channel.trySend(element).isSuccess
}
