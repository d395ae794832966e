package unnamed;

/** A callback that receives a value (text changes, selections). */
public interface ValueCallback extends Callback {
}
