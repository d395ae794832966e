package unnamed;

/**
 * A flow that can be fused with a following flowOn/buffer (kotlinx FusibleFlow): fuse returns a
 * flow that runs in the given context with the given buffer capacity and overflow policy.
 */
public interface FusibleSource {
    FlowSource fuse(ExecutionContext context, int capacity, OverflowPolicy overflow);
}
