package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The second of a bring-into-view responder's two requests (WidgetUpdateCoroutine variant 0):
 * hands the rectangle outward. The next responder outward (the nearest {@link km} in an outer
 * modifier node of this layout node or of an ancestor) runs the same two requests for this node's
 * coordinates; with none left, the host view shows the rectangle on screen.
 */
public final class HostObserverBlock extends ia2 {
    public final CoroutineHost host;
    public final HostObserver parentRect;
    public final int kind;
    public int label;

    public HostObserverBlock(CoroutineHost host, HostObserver parentRect, v10 completion, int kind) {
        super(2, completion);
        this.host = host;
        this.parentRect = parentRect;
        this.kind = kind;
    }

    @Override
    public v10 o(v10 completion, Object value) {
        return new HostObserverBlock(host, parentRect, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label != 0) {
            return pp2.a;
        }
        km node = (km) host;
        if (!(node.coordinates instanceof pe1) || !node.coordinates.isAttached()) {
            return pp2.a;
        }
        pe1 coordinates = (pe1) node.coordinates;
        km parent = parentOf(node);
        if (parent == null) {
            showOnScreen(node, coordinates);
            return pp2.a;
        }
        p5 bounds = new p5() {
            @Override
            public Object a() {
                return parentRect.a();
            }
        };
        WidgetUpdateCoroutine step = new WidgetUpdateCoroutine(parent, coordinates, bounds, new ActionTask(parent, coordinates, bounds, 3), null, 0);
        label = 1;
        // The step is started as the scope's body with a Java view of the scope's continuation.
        Function2<Object, Object, Object> body = (scope, continuation) -> step.invoke(scope, v10.of((Continuation) continuation));
        return CoroutineScopeKt.coroutineScope((Function2) body, this);
    }

    /** The nearest responder outward of node, or null at the root. */
    static km parentOf(km node) {
        LayoutNode layout = node.getLayoutNode();
        for (LayoutNode current = layout; current != null; current = current.parent) {
            List<ModifierNode> nodes = current.modifierNodes;
            int from = current == layout ? nodes.indexOf(node) - 1 : nodes.size() - 1;
            for (int i = from; i >= 0; i--) {
                if (nodes.get(i) instanceof km) {
                    return (km) nodes.get(i);
                }
            }
        }
        return null;
    }

    /** Android's own parent: the host view scrolls its ancestors so the rectangle (in root coordinates) shows. */
    private void showOnScreen(km node, pe1 coordinates) {
        hu1 rect = (hu1) parentRect.a();
        LayoutNode root = node.getLayoutNode();
        while (root != null && root.parent != null) {
            root = root.parent;
        }
        if (rect == null || root == null || !(root.owner instanceof View)) {
            return;
        }
        hu1 inRoot = rect.i(coordinates.positionInRoot());
        ((View) root.owner).requestRectangleOnScreen(new Rect(Math.round(inRoot.left), Math.round(inRoot.top),
                Math.round(inRoot.right), Math.round(inRoot.bottom)), false);
    }
}
