package unnamed

import android.view.ViewConfiguration

object ItemPicker {
    /** How long a press waits before it shows (the tap timeout): a scroll that starts sooner takes the gesture instead. */
    @JvmField
    val STATUS_BAR_TIMEOUT_MS: Long = ViewConfiguration.getTapTimeout().toLong()
}
