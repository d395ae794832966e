package unnamed

/** An event not yet in a form a [Sender] takes: an [Emitter] carries it. */
interface Draft
