package unnamed

import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context: the one it carries, else the display's. */
object FrameClocks {
    @JvmField
    val DISPLAY = FrameClock()

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = context[FrameClock.Key] ?: DISPLAY
}
