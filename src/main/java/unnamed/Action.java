package unnamed;

/** A no-argument callback (kotlin Function0): click handlers, remember/saveable initialisers, side effects. */
public interface Action extends ComposeCallback {
}
