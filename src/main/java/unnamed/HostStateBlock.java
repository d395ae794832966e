package unnamed;

/**
 * The first of a bring-into-view responder's two requests (WidgetUpdateCoroutine variant 0): asks
 * the node's scroll container to show the child's bounds. Bounds already shown (or gone) end it at
 * once; otherwise the request joins the container's queue and this coroutine waits until the
 * container's scroll loop (ActionTask kind 8) finds them shown and resumes it.
 */
public final class HostStateBlock extends ia2 {
    public final CoroutineHost host;
    public final pe1 child;
    public final HostConfig provider;
    public final int kind;
    public int label;

    public HostStateBlock(CoroutineHost host, pe1 child, HostConfig provider, v10 completion, int kind) {
        super(2, completion);
        this.host = host;
        this.child = child;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public v10 o(v10 completion, Object value) {
        return new HostStateBlock(host, child, provider, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label != 0) {
            return pp2.a;
        }
        km node = (km) host;
        j10 container = node.s;
        // The child's bounds in the node's coordinates, computed again each time the queue asks.
        ek0 bounds = new ek0() {
            @Override
            public Object a() {
                return km.C0(node, child, (p5) provider);
            }
        };
        hu1 current = (hu1) bounds.a();
        if (container == null || current == null || j10.E0(container, current, 0L, 0L, 3)) {
            return pp2.a;
        }
        label = 1;
        container.x.a.a(new g10(bounds, this));
        return b30.COROUTINE_SUSPENDED;
    }
}
