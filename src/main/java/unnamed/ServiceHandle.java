package unnamed;

/** An R8-merged handle object made of a kind, a factory and a callback (MapUiHelpers.defaultServiceHandle). */
public class ServiceHandle {
    public final int kind;
    public final HandleFactory factory;
    public final HandleCallback callback;

    public ServiceHandle(int kind, HandleFactory factory, HandleCallback callback) {
        this.kind = kind;
        this.factory = factory;
        this.callback = callback;
    }
}
