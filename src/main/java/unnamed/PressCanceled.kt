package unnamed

/** A press waited on for a long press was consumed by another handler or left the node (FlowRetryCheck). */
object PressCanceled
