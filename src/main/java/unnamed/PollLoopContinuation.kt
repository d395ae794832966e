package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Корутина с двумя режимами: анимация значения либо покадровый цикл, пока область активна
 *
 * @property kind Режим выполнения (0 = анимация, иначе покадровый цикл)
 * @property threshold Целевое значение анимации
 * @property receiver Держатель анимируемого значения
 * @property target Второй аргумент вызова animateTo
 * @property frameTarget Получатель покадровых вызовов
 */
class PollLoopContinuation private constructor(
    private val kind: Int,
    private val threshold: Float,
    private val receiver: Holder?,
    private val target: EndCallback?,
    private val frameTarget: FrameTarget?
) {

    /**
     * Animation mode sets only receiver and target, which are the only fields the kind 0 branch
     * reads.
     */
    constructor(receiver: Holder, threshold: Float, target: EndCallback) :
        this(0, threshold, receiver, target, null)

    /**
     * Frame mode sets only frameTarget, so the `!!` in pollLoop holds for this constructor.
     */
    constructor(frameTarget: FrameTarget) : this(1, 0f, null, null, frameTarget)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val boxed = receiver!!.animatable as Animatable
            boxed.animateTo(threshold, target!!)
        } else {
            pollLoop(scope)
        }
    }

    private suspend fun pollLoop(scope: CoroutineScope) {
        // The scale is read once, so later changes to the context are not seen by the loop.
        val scale = CoroutineSupport.frameScale(scope.coroutineContext)
        // Activity is checked before every frame, and the loop ends only when the scope stops
        // being active.
        while (ScopeUtils.isScopeActive(scope)) {
            // A new request is built for every frame.
            val pending = PendingRequest2(frameTarget!!, scale)
            FrameClocks.of(coroutineContext).withFrame(pending)
        }
    }
}
