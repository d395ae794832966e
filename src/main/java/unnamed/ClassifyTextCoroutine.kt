/*
 * Runs TextClassificationHelper.classifyWithCache on the stored text and cache policy as a
 * two-argument suspend lambda whose first argument is converted to a TextClassifier. invoke goes
 * through create, which copies text, helper and cache policy, keeps the raw first argument in
 * classifierInput, and then starts the copy. The classification's own result is not returned, only
 * Unit or the suspension marker.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifyTextCoroutine(
    @JvmField val cachePolicy: Long,
    continuation: CoroutineContinuation?,
    @JvmField val helper: TextClassificationHelper,
    @JvmField val text: CharSequence
) : SuspendLambdaBase(2, continuation), Lambda2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var classifierInput: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val classifier: TextClassifier = Crash.toTextClassifier(first)
        return (create(second as CoroutineContinuation, classifier) as ClassifyTextCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val text = this.text
        val coroutine = ClassifyTextCoroutine(cachePolicy, continuation, helper, text)
        // classifierInput is read only on the first step of invokeSuspend, so it must be set
        // before that step runs.
        coroutine.classifierInput = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val classifier: TextClassifier = Crash.toTextClassifier(classifierInput)
            label = 1
            val response = TextClassificationHelper.classifyWithCache(helper, text, cachePolicy, classifier, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
