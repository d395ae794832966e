package unnamed

/**
 * A node that takes pointer input (PointerInputModifierNode) under the names SessionController
 * gives its members: seekTo is the event of one pass over [bounds] (packed size), stop the input
 * taken away, pause a density change; isPlaying/isReady ask whether events outside the bounds or
 * the siblings' events are wanted, getPosition how far the touch bounds reach out (packed).
 */
interface PlayerControls {
    fun seekTo(so: Event, playerType: DispatchPass, position: Long)
    fun isPlaying(): Boolean
    fun stop()
    fun isReady(): Boolean
    fun pause()
    fun getPosition(): Long
    fun onDestroy()
    fun onReset()
}
