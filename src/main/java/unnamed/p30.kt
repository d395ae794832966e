package unnamed

import kotlinx.coroutines.delay

/**
 * The text cursor's blink (Compose CursorAnimationState): [alpha] is 1 (shown) or 0 (hidden).
 * [blink] shows the cursor, then toggles it every 500 ms until cancelled, when it hides it again;
 * without [animate] the cursor stays shown.
 */
class p30(@JvmField val animate: Boolean) {
    @JvmField val alpha: SnapshotMutableState = StateFactory.mutableStateOf(0f)

    fun cursorAlpha(): Float = alpha.getValue() as Float

    suspend fun blink() {
        alpha.setValue(1f)
        if (!animate) return
        try {
            while (true) {
                delay(500)
                alpha.setValue(0f)
                delay(500)
                alpha.setValue(1f)
            }
        } finally {
            alpha.setValue(0f)
        }
    }
}
