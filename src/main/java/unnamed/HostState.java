package unnamed;

/**
 * State of a host (subcomposition) layout: created once with its slot-reuse policy and kept by
 * the layout node it is set on.
 */
public class HostState {
    public final Object reusePolicy;

    public HostState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
