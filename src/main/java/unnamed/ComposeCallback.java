package unnamed;

/** A no-argument callback handed to composables (onClick, onDismiss, ...). */
public interface ComposeCallback extends ek0 {
}
