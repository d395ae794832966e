package unnamed

// MotionCoroutine's names for members that exist under other names.

/** A semantics node's configuration (SemanticsNode.config): merged with its descendants' where it merges them. */
val o22.config: x22 get() = k()

/** A configuration's property values. */
val x22.props: x22.Props get() = e

/** The value of a property, or null when absent. */
fun x22.Props.get(key: Any?): Any? = g(key)

/** The value of a property that must be present. */
fun x22.require(key: w22): Any? = c(key)

/** Moves the sheet to target (anchoredDrag at priority) through block. */
suspend fun PanelOwner.SheetState.animateTo(target: Any?, priority: InputSource, block: AnimateBlock) = block.invoke(target)
