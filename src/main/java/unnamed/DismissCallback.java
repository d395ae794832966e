package unnamed;

/** A dismiss callback (onDismiss: () -> Unit); CoroutineUtils.cancel(callback) calls it. */
public interface DismissCallback extends ek0 {
}
