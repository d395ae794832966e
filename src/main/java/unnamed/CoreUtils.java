package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** R8-merged helpers of the map screen: launch, listOfNotNull, index overflow. */
public abstract class CoreUtils {
    protected CoreUtils() {
    }

    /** launch$default: starts block in scope (see zg1.V). */
    public static s72 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return zg1.V(scope, context, start, block, mask);
    }

    /** listOfNotNull(elements): the non-null elements in order. */
    public static List nonNullList(Object[] elements) {
        return CollectionUtils.listOfNotNull(elements);
    }

    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }

    // ---- modifier-node traversal (cu) ----

    /** The layout node of an attached modifier node (DelegatableNode.requireLayoutNode). */
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = ((ModifierNode) node).getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain the layout node: is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Removes and returns the last node of a node vector; null when it is null or empty. */
    public static ModifierNode popOrNull(yc1 vector) {
        if (vector == null || vector.g == 0) {
            return null;
        }
        return (ModifierNode) vector.k(vector.g - 1);
    }

    /**
     * Pushes the chain heads of the child layout nodes of node's layout node, last child first, so
     * that popping visits them in child order.
     */
    public static void addChildrenOf(yc1 vector, ModifierNode node) {
        List<LayoutNode> children = requireLayoutNode(node).getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            vector.add(children.get(i).I.f);
        }
    }

    /**
     * Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) of a job, or of the
     * job of a continuation's context (a coroutine).
     */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Object target, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        kotlinx.coroutines.Job job = target instanceof kotlinx.coroutines.Job ? (kotlinx.coroutines.Job) target
                : ((kotlin.coroutines.Continuation<?>) target).getContext().get(kotlinx.coroutines.Job.Key);
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Modifier.testTag(tag): the node's TestTag semantics. */
    public static UiModifier testTag(UiModifier modifier, String tag) {
        return SelectableHelper.b(modifier, false, new Callback() {
            @Override
            public Object invoke(Object config) {
                ((x22) config).set(s22.A, tag);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
