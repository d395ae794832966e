package unnamed;

/** An R8-merged helper chosen by kind (3: the shared store's options; 4: on API 28 and above). */
public final class CapabilityIndex {
    public final int kind;

    public CapabilityIndex(int kind) {
        this.kind = kind;
    }
}
