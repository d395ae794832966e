package unnamed

/** An upstream flow that an operator collects (a [ih0] under the operator's name for it). */
interface wr : ih0
