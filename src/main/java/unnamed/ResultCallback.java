package unnamed;

/** A no-argument callback under the name the retry actions are cast to (a ComposeCallback). */
public interface ResultCallback extends ComposeCallback {
}
