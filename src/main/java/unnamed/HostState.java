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

    /** The layout node the state hosts (set by setState). */
    public Object node;
    /** The composition the hosted content hangs under (set by setContext). */
    public ParentContext parent;
    /** The measure block of the hosted content (set by setContent). */
    public Object content;
    /** Set by the host's side effect after each composition: measure again. */
    public boolean remeasureRequested;

    /** The node setters of the host (SubcomposeLayout's update block). */
    public final NodeSetter setState = new NodeSetter() {
        @Override
        public Object invoke(Object node, Object value) {
            HostState.this.node = node;
            return kotlin.Unit.INSTANCE;
        }
    };
    public final NodeSetter setContext = new NodeSetter() {
        @Override
        public Object invoke(Object node, Object value) {
            HostState.this.parent = (ParentContext) value;
            return kotlin.Unit.INSTANCE;
        }
    };
    public final NodeSetter setContent = new NodeSetter() {
        @Override
        public Object invoke(Object node, Object value) {
            HostState.this.content = value;
            return kotlin.Unit.INSTANCE;
        }
    };
}
