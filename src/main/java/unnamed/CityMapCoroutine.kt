/*
 * Wraps one call to ApiRepository.callApi for the "api/map/city" path as a one-argument suspend
 * lambda, and returns whatever that call returns. invoke builds a fresh instance with the given
 * completion and starts it. invokeSuspend then runs a two-state machine on label: state 0 sends
 * the request, and state 1 hands back the value delivered on resume.
 */
package unnamed

class CityMapCoroutine(
    @JvmField val repository: ApiRepository,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(1, continuation), Lambda1 {
    @JvmField
    var label: Int = 0

    /**
     * Each call gets its own instance, so its label starts at 0. Both kind values lead to the same
     * request.
     */
    override fun invoke(continuation: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val repository = this.repository
        val completion = continuation as CoroutineContinuation
        return when (kind) {
            0 -> CityMapCoroutine(repository, completion, 0).invokeSuspend(unit)
            else -> CityMapCoroutine(repository, completion, 1).invokeSuspend(unit)
        }
    }

    /**
     * Returns the suspension marker when callApi suspends. On a resume with label 1,
     * throwOnFailure rethrows any failure and otherwise the delivered result is returned as is.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var response = result
        when (kind) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(response)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(response)
                    // label is set before the call, so a later resume takes the label 1 path
                    // instead of sending the request again.
                    label = 1
                    response = ApiRepository.callApi(repository, "api/map/city", null, null, 60L, false, this, 22)
                }
                return response
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(response)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(response)
                    label = 1
                    response = ApiRepository.callApi(repository, "api/map/city", null, null, 60L, false, this, 22)
                }
                return response
            }
        }
    }
}
