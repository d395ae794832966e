package unnamed

/**
 * Делит скорость броска между родительским диспетчером и собственной обработкой контроллера
 */
class PairedOffsetContinuation(private val host: NestedFlingController) {

    suspend operator fun invoke(offset: Offset2): Offset2 {
        val k = offset.packed
        // The parent takes its share first, and this controller flings only the remainder, i1.
        val i1 = Offset2.diff(k, host.parentHolder.awaitDuration(k).packed)
        val i = host.fling(i1).packed
        val d = Offset2.diff(i1, i)
        val result = host.parentHolder.awaitResult(d, i).packed
        return Offset2(Offset2.diff(k, Offset2.diff(i, result)))
    }
}
