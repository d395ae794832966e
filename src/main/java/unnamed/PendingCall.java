package unnamed;

/** A call that is still open; finish ends it (CallbackAdapter kind 1 does when its completion runs). */
public interface PendingCall {
    void finish();
}
