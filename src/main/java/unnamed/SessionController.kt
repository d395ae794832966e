/*
 * Keeps at most one player session and announces its start and end through delegate. seekTo, on
 * the Main pass only, launches ensureSession for events of kind 4 and releaseSession for kind 5 on
 * coroutineScope. stop, pause, onDestroy and onReset end the session at once through the
 * non-suspending closeSession.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionController : UiNode(), PlayerControls {
  var delegate: MediaSessionDelegate? = null
  var playerSession: SessionStart? = null

  suspend fun ensureSession() {
    if (playerSession == null) {
      SessionStart().also { newSession ->
        delegate!!.emit(newSession)
        playerSession = newSession
      }
    }
  }

  suspend fun releaseSession() {
    playerSession?.let { mediaSession ->
      SessionEnd(mediaSession).also { internalMediaSession ->
        delegate!!.emit(internalMediaSession)
        playerSession = null
      }
    }
  }

  fun closeSession() {
    playerSession?.let { mediaSession ->
      SessionEnd(mediaSession).also { internalMediaSession ->
        delegate!!.tryEmit(internalMediaSession)
        playerSession = null
      }
    }
  }

  override fun seekTo(so: Event, playerType: DispatchPass, position: Long) {
    if(playerType == DispatchPass.Main){
      if(so.kind == 4){
        coroutineScope.launch { ensureSession() }
      }else if(so.kind == 5){
        coroutineScope.launch { releaseSession() }
      }
    }
  }

  override fun isPlaying(): Boolean {
    return false
  }

  override fun stop() {
    closeSession()
  }

  override fun isReady(): Boolean {
    return false
  }

  override fun pause() {
    stop()
  }

  override fun getPosition(): Long = ZeroConstants.zeroPacked

  override fun onDestroy() {
    stop()
  }

  override fun onReset() {
    closeSession()
  }

  companion object {
    /** releaseSession in the form ResumeContinuation re-enters it. */
    @JvmStatic
    suspend fun releaseSession(controller: SessionController) = controller.releaseSession()
  }
}
