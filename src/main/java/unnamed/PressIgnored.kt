package unnamed

/** A press waited on for a long press was pressed deeply: it counts as a long press at once (FlowRetryCheck). */
object PressIgnored
