package unnamed;

/**
 * The scope a pointer-input block runs in (PointerInputScope): the suspending PointerScope of one
 * pointer-input node (SuspendingPointerInputNode.HandlerScope).
 */
public interface dp1 extends PointerScope {
}
