package unnamed;

import android.content.Context;
import android.view.View;

/**
 * R8's merged no-argument lambdas picked by {@link #kind}, with one captured value {@link #a}.
 * Kind 14 (ApiRepository's view role): the input method manager of the repository's view.
 * Other kinds are added by the owners of their callers.
 */
public final class r9 implements ek0 {
    public final int kind;
    public final Object a;

    public r9(int kind, Object captured) {
        this.kind = kind;
        this.a = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14: {
                View view = (View) ((ApiRepository) a).first;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            default:
                throw new IllegalStateException("r9 kind " + kind + " is not written yet");
        }
    }
}
