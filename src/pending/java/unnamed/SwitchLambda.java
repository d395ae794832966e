/*
 * A one-argument pk0 function whose i body depends on kind, reading its three captured objects as
 * different types per kind. The kinds build a q1, decide whether a tree walk stops at a
 * drag-and-drop target, write float and origin values into an aw1 scope, pick an origin per phase,
 * or test a focus node against two fixed nodes.
 */
package unnamed;

// One lambda class serving several call sites, chosen by kind
public final class SwitchLambda extends iy0 implements pk0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int i) {
        super(1);
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0:
                // Kind 0 ignores value and builds a q1 from the three captured objects, with 1 as
                // its last argument.
                return new q1((p62) first, second, (yb) third, 1);
            case 1: {
                ao2 node = (ao2) value;
                qa0 target = (qa0) node;
                zn2 traversal;
                // The walk stops only when the drag-and-drop manager's b set holds the node and
                // l81.d accepts it against py.p of third. The node is then stored in first.e
                // before CancelTraversal is returned.
                if (((j7) ((y5) qv.f0((qa0) second)).getDragAndDropManager()).b.contains(target) && l81.d(target, py.p((gy0) third))) {
                    ((pu1) first).e = node;
                    traversal = zn2.CancelTraversal;
                } else {
                    traversal = zn2.ContinueTraversal;
                }
                return traversal;
            }
            case 2: {
                aw1 scope = (aw1) value;
                y72 secondState = (y72) second;
                y72 firstState = (y72) first;
                // A null state gives 1.0F. first feeds b, second feeds both g and h, and third
                // gives the packed gn2 value for n, falling back to gn2.b.
                scope.b(firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0F);
                scope.g(secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0F);
                scope.h(secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0F);
                y72 originState = (y72) third;
                scope.n(originState != null ? ((gn2) originState.getValue()).a : gn2.b);
                return pp2.a;
            }
            case 3: {
                oe0 phase = (oe0) value;
                rf0 holder = (rf0) third;
                gn2 origin = null;
                // Only ordinal 1 takes first as the origin. Ordinals 0 and 2 leave origin null and
                // so get gn2.b, and any other ordinal calls su.m and returns null.
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            su.m();
                            return null;
                        }
                        rn2 state = holder.a;
                    } else {
                        origin = (gn2) first;
                    }
                } else {
                    rn2 state = holder.a;
                }
                long packed = origin != null ? origin.a : gn2.b;
                return new gn2(packed);
            }
            default: {
                wi0 node = (wi0) value;
                boolean found;
                // A node equal by gw0.m to first gives false without calling third. Reaching
                // second.c reports through u4.h and returns null, and any other node gets third's
                // answer.
                if (gw0.m(node, (wi0) first)) {
                    found = false;
                } else {
                    if (gw0.m(node, ((pi0) second).c)) {
                        u4.h("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) ((pk0) third).i(node);
                }
                return found;
            }
        }
    }
}
