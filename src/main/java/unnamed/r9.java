package unnamed;

import android.content.Context;
import android.view.View;

/**
 * R8's merged no-argument lambdas picked by {@link #kind}, with one captured value {@link #a}.
 * Kinds 2/3: RoleScreenKt.showRequestCard's role and middle name field states. Kind 14 (ApiRepository's view role): the input method manager of the repository's view.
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
            case 2: {
                // The role request form's role: the one the route asked for, else "student".
                String status = (String) a;
                return zd.n(status == null || status.trim().isEmpty() ? "student" : status.trim());
            }
            case 3:
                // The request form's middle name: the rest of the role state's name after the last and first name.
                return zd.n(lf.namePart(((ConsentState) a).name, 2));
            case 14: {
                View view = (View) ((ApiRepository) a).first;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            default:
                throw new IllegalStateException("r9 kind " + kind + " is not written yet");
        }
    }
}
