/*
 * Draw hook that passes the scope to the onEvent callback first and only then calls the scope's
 * own a.
 */
package unnamed;

public final class DrawLayerHandler extends oa1 implements gc0 {

    @Override
    public final void L(final jz0 scope) {
        this.onEvent.i(scope);
        scope.a();
    }

    @Override
    public final void j0() {
    }

    public pk0 onEvent;

}
