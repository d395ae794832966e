package unnamed

/** An event a [Sender] takes. */
interface Item
