package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Long-screenshot (scroll capture) support of a view: requestImage draws the requested part of the
 * view into the capture session's surface and answers the part it drew (the request clipped to
 * the view).
 */
class ScrollCaptureHelper(@JvmField val view: View) {
    suspend fun requestImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds = withContext(Dispatchers.Main) {
        val drawn = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        if (!drawn.intersect(0, 0, view.width, view.height)) {
            return@withContext IntBounds(bounds.left, bounds.top, bounds.left, bounds.top)
        }
        val canvas = session.surface.lockCanvas(null)
        try {
            canvas.translate(-drawn.left.toFloat(), -drawn.top.toFloat())
            canvas.clipRect(drawn)
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        IntBounds(drawn.left, drawn.top, drawn.right, drawn.bottom)
    }

    companion object {
        @JvmStatic
        fun requestImage(helper: ScrollCaptureHelper, session: ScrollCaptureSession, bounds: IntBounds, frame: Continuation<*>): Any? =
            callWithFrame(frame) { helper.requestImage(session, bounds) }
    }
}
