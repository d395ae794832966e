package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The map screen's fit effect (keyed on the map, its measured size and the fit counter): shows the
 * whole route when there is one (its points' bounds with a margin), else the map's centre at street
 * level. Does nothing before the map is loaded and measured.
 */
class FitMapEffect(
    private val density: Float,
    private val projectionState: MutableValue,
    private val mapSizeState: MutableValue,
    private val routePointsState: MutableValue,
    private val zoomState: FloatState,
    private val panOffsetState: MutableValue,
    completion: Any?,
) : BiCallback {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::fit as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun fit() {
        val projection = projectionState.getValue() as MapProjection? ?: return
        val size = (mapSizeState.getValue() as IntSizeValue).packed
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        if (width <= 0f || height <= 0f) return
        val points = (routePointsState.getValue() as? List<*>)?.filterIsInstance<GeoPoint>().orEmpty()
        val zoom: Float
        val centre: Long
        if (points.size >= 2) {
            var minX = Float.MAX_VALUE
            var minY = Float.MAX_VALUE
            var maxX = -Float.MAX_VALUE
            var maxY = -Float.MAX_VALUE
            for (point in points) {
                val p = projection.project(point)
                val x = java.lang.Float.intBitsToFloat((p shr 32).toInt())
                val y = java.lang.Float.intBitsToFloat((p and 0xffffffffL).toInt())
                minX = minOf(minX, x); maxX = maxOf(maxX, x)
                minY = minOf(minY, y); maxY = maxOf(maxY, y)
            }
            // 32 dp of margin on every side
            val margin = 32f * density
            val spanX = maxOf(maxX - minX, 1e-3f)
            val spanY = maxOf(maxY - minY, 1e-3f)
            zoom = minOf((width - 2 * margin).coerceAtLeast(1f) / spanX, (height - 2 * margin).coerceAtLeast(1f) / spanY)
            centre = pack((minX + maxX) / 2f, (minY + maxY) / 2f)
        } else {
            // building level (zoom 17.5) around the map's centre, so nearby places stand apart
            zoom = projection.scaleForZoom(17.5, density)
            centre = projection.center
        }
        zoomState.setFloat(zoom)
        val cx = java.lang.Float.intBitsToFloat((centre shr 32).toInt())
        val cy = java.lang.Float.intBitsToFloat((centre and 0xffffffffL).toInt())
        MapUiHelpers.setPackedOffset(panOffsetState, pack(width / 2f - zoom * cx, height / 2f - zoom * cy))
    }

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
