package unnamed;

/**
 * What a sharing policy tells a shared flow (kotlinx SharingCommand): START collecting the
 * upstream, STOP it, or STOP and reset the shared value to its initial one. The order is relied on.
 */
public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
