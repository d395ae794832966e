package unnamed

/**
 * The outcome of waiting on a press for a long press (FlowRetryCheck), kept outside the timeout
 * that may end the wait: PressReleased, PressIgnored (a deep press: a long press at once) or, as
 * it starts and when the press was taken by another handler, PressCanceled.
 */
class SuspendFunction2Lesson {
    @JvmField
    var result: Any = PressCanceled
}
