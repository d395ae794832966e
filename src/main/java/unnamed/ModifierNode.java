package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A Modifier.Node: the long-lived object an element creates. It sits in its LayoutNode's chain
 * (parent = outer, child = inner) and is attached while the LayoutNode is in a composed tree.
 * Node and oa1 are its subclasses under other names; subclasses override the hooks under any of
 * their names (onAttach/startAnimation/s0, onDetach/u0, onReset).
 */
public abstract class ModifierNode implements DelegatableNode {
    public ModifierNode node = this;
    /** Twin of node. */
    public final ModifierNode e = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeCoordinator coordinator;
    public boolean isAttached;
    public boolean attached;
    /** Twin of isAttached. */
    public boolean r;
    private CoroutineScope scope;

    @Override
    public ModifierNode getNode() {
        return node;
    }

    /** A scope that lives while the node is attached; it is cancelled on detach. */
    public CoroutineScope coroutineScope() {
        CoroutineScope current = scope;
        if (current == null) {
            CoroutineContext context = Dispatchers.getMain().getImmediate().plus(JobKt.Job(null));
            current = CoroutineScopeKt.CoroutineScope(context);
            scope = current;
        }
        return current;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    public boolean isAttached() {
        return isAttached;
    }

    /** Whether changes to this node re-measure and redraw its layout node. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public boolean isShown() {
        return shouldAutoInvalidate();
    }

    public boolean getInteractive() {
        return shouldAutoInvalidate();
    }

    public boolean getSemantics() {
        return shouldAutoInvalidate();
    }

    public boolean getRemeasurable() {
        return shouldAutoInvalidate();
    }

    public boolean getUsesFirstBaseline() {
        return shouldAutoInvalidate();
    }

    /** shouldAutoInvalidate under the name TextLayoutNode overrides (false: it invalidates itself). */
    public boolean isMeasureOnly() {
        return shouldAutoInvalidate();
    }

    /** Called after the node is attached. */
    public void onAttach() {
    }

    public void startAnimation() {
    }

    public void s0() {
    }

    /** Called before the node is detached. */
    public void onDetach() {
    }

    public void u0() {
    }

    /** Called when the node is reused for other content. */
    public void onReset() {
    }

    /** Attaches the node to its coordinator and runs the attach hooks. */
    public void markAttached(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
        if (isAttached) {
            return;
        }
        isAttached = true;
        attached = true;
        r = true;
        onAttach();
        startAnimation();
        s0();
    }

    /** Runs the detach hooks, cancels the scope and detaches the node. */
    public void markDetached() {
        if (!isAttached) {
            return;
        }
        onDetach();
        u0();
        CoroutineScope current = scope;
        scope = null;
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
        isAttached = false;
        attached = false;
        r = false;
    }

    /** kindSet under its obfuscated name (Kotlin reads it as .g). */
    public int getG() {
        return kindSet;
    }

    /** aggregateChildKindSet under its obfuscated name (.h). */
    public int getH() {
        return aggregateChildKindSet;
    }

    /** child under its obfuscated name (.j). */
    public ModifierNode getJ() {
        return child;
    }

    /** The layout node this node belongs to, or null before its first attach. */
    public LayoutNode getLayoutNode() {
        return coordinator != null ? coordinator.layoutNode : null;
    }

    /** Asks for a new measure, layout and draw of this node's layout node. */
    public void invalidateNode() {
        if (!isAttached) {
            return;
        }
        LayoutNode layoutNode = getLayoutNode();
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    public void invalidateDraw() {
        if (!isAttached) {
            return;
        }
        LayoutNode layoutNode = getLayoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }
}
