package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas, picked by kind: 9 = a scroll delta handed to the delta function
 * that a (an updated state) holds now.
 */
public final class yl0 implements Function1<Object, Object> {
    private final y72 a;
    private final int kind;

    public yl0(y72 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) a.getValue()).invoke(delta);
    }
}
