package unnamed;

/** A lifecycle owner under the name ComposeBase. */
public interface ComposeBase extends LifecycleHolder {
}
