package unnamed

import android.content.Context
import android.os.Process

/**
 * R8 mixed facade (Kotlin object, so that suspend and composable members can join it): other helpers
 * add their members here with LOCK/UNLOCK in claims.txt (delay, first, distinct, read, description,
 * hint, showText, applySettings are called under this name).
 */
object Flows {
    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
