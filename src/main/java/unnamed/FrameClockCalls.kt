package unnamed

/*
 * withFrame in the suspend form that Kotlin callers use (block only). An extension, because a
 * member suspend withFrame(block) would have the same JVM signature as FrameClock.withFrame(block,
 * frame), the form that the hand-written frames call.
 */

/** Waits for the next frame and runs [block] with its time; block's value is the result. */
suspend fun FrameClock.withFrame(block: (Long) -> Any?): Any? = block(awaitFrame())
