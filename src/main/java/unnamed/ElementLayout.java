/*
 * A hi1 layout with one shared default built as (0, 1, 1); its a step reads entry 0 of the node
 * scope as a gl0 and passes it through the measurer's c and then l.
 */
package unnamed;

public final class ElementLayout extends hi1 {
    public static final ElementLayout DEFAULT = new ElementLayout(0, 1, 1);

    @Override
    public final void a(hl0 nodeScope, ud constraints, m52 measurer, zu1 frame, ii1 hit) {
        gl0 element = (gl0) nodeScope.d(0);
        measurer.l(measurer.c(element));
    }

    public ElementLayout(int intCount, int objectCount, int index) {
        super(intCount, objectCount, index);
    }
}
