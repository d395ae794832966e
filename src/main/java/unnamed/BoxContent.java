package unnamed;

/**
 * A sub-composition host's measure block (kind 3): a box of content measured with policy; the
 * host state keeps both (HostState.content).
 */
public final class BoxContent implements BiCallback {
    public final Object policy;
    public final IconSpec content;

    public BoxContent(int kind, Object policy, IconSpec content) {
        this.policy = policy;
        this.content = content;
    }

    /** (scope, constraints): the box's measure policy, which lays out the content. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        return policy;
    }
}
