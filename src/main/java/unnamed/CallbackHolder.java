package unnamed;

/** Holds a two-argument callback for the holder's subclasses to call. */
public class CallbackHolder {
    public final Function2Lesson callback;

    public CallbackHolder(Function2Lesson callback) {
        this.callback = callback;
    }
}
