package unnamed

import kotlinx.coroutines.channels.Channel
// The options are the scrollable's scroll configuration, not okio's select options.
import unnamed.ScrollConfig as Options

/**
 * Обработчик событий прокрутки: копит смещения в канале и передаёт их контроллеру
 */
class SelectionHandler(
    f: NestedFlingController,
    ex: Options,
    g: Config,
) : SliderBase(f, ex, g) {
    var task: TaskHandle? = null
    /**
     * The channel has unlimited capacity, so trySend never fails for lack of room.
     */
    val events = Channel<Point>(Int.MAX_VALUE)

    /**
     * Отправляет в канал ненулевые смещения события; true, если хоть одно принято или флаг handled уже стоит
     */
    fun hitTest(so: Event): Boolean {
        // Only the first change is used, and with no changes the result is just handled.
        val zo = ListOps.firstOrNull(so.changes)
        var j = 0

        if (zo != null) {
            val samples = zo.history ?: emptyList()
            // History samples are sent before the current position so the points stay in time
            // order.
            samples.forEach { entry ->
                // Инвертирует знак обеих координат упакованного смещения
                val l = entry.position xor -0x7FFFFFFF80000000L
                val projected: Float = controller.project(controller.orient(l))
                if (projected != 0.0f) {
                    val sent = events.trySend(Point(l, entry.time, false)).isSuccess
                    // Once set to 1, j stays 1.
                    j = if (sent || j != 0) 1 else 0
                }
            }
            val l = zo.position xor -0x7FFFFFFF80000000L
            val z = so.type == 12
            val projected: Float = controller.project(controller.orient(l))
            
            // For type 12 the current point is sent even with a zero projection and is flagged in
            // Point.
            if (projected != 0.0f || z) {
                val sent = events.trySend(Point(l, zo.time, z)).isSuccess
                j = if (sent || j != 0) 1 else 0
            }
        }
        
        return j != 0 || handled
    }

    companion object {
        /**
         * Учитывает смещение и накопленные в канале точки, выполняет жест и передаёт итоговую скорость
         */
        @JvmStatic
        suspend fun collectSamples(
            dn: SelectionHandler,
            f: NestedFlingController,
            e: Point,
        ) {
            // The first tracker gets the high 32 bits of the value and the second gets the low 32
            // bits, each read as a Float.
            val e1 = dn.trackers
            var merged = e

            val b1 = e.time
            var a = e.value

            (e1.first as AxisTracker).addSample(java.lang.Float.intBitsToFloat((a shr 32).toInt()), b1)
            (e1.second as AxisTracker).addSample(java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt()), b1)

            // Queued points are merged and fed to the trackers as one sample, not one by one.
            val bn = mergeSamples(dn.events)
            if (bn != null) {
                val b2 = bn.time
                a = bn.value
                (e1.first as AxisTracker).addSample(java.lang.Float.intBitsToFloat((a shr 32).toInt()), b2)
                (e1.second as AxisTracker).addSample(java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt()), b2)
                merged = merged.merge(bn)
            }

            dn.runGesture { dispatch(f, merged) }

            val velocity = OffsetMath.pack(
                (e1.first as AxisTracker).velocity(Float.MAX_VALUE),
                (e1.second as AxisTracker).velocity(Float.MAX_VALUE)
            )
            dn.onFling(Offset2(velocity))
        }

        /**
         * Забирает из канала все ожидающие точки и сливает их в одну.
         */
        fun mergeSamples(ym1: Channel<Point>): Point? {
            var bn: Point? = null
            // tryReceive never suspends, and a null result from an empty channel ends the
            // iteration.
            val poll = { ym1.tryReceive().getOrNull() }
            val iterator = CoroutineSupport.iterator<Point> {
                while (true) yield(poll() ?: break)
            }
            while (iterator.hasNext()) {
                val newPoint = iterator.next()
                bn = if (bn == null) newPoint else bn.merge(newPoint)
            }
            // This is null when nothing was queued.
            return bn
        }
    }
}
