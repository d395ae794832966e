package unnamed;

/**
 * A text field's selection manager (ContentLambda4 kind 4 sets a selection through it): the offset
 * mapping z of the visual transformation, whether the field is editable (x), its value v, the
 * field's handle state A and the owner w whose v receives a new value.
 */
public class n20 {
    public final OffsetMap z;
    public boolean x;
    public xe2 v;
    public final Handles A;
    public final Owner w;

    public n20(OffsetMap z, Handles A, Owner w, xe2 v, boolean x) {
        this.z = z;
        this.A = A;
        this.w = w;
        this.v = v;
        this.x = x;
    }

    /** originalToTransformed under its obfuscated name (l). */
    public interface OffsetMap {
        int l(int offset);
    }

    /** The field's handle and toolbar flags: t shows the toolbar, q sets the handle state, h shows the handles. */
    public interface Handles {
        void t(boolean show);

        void q(ho0 state);

        void h(boolean show);
    }

    /** The field's owner: v takes the new value (onValueChange). */
    public static final class Owner {
        public final pk0 v;

        public Owner(pk0 v) {
            this.v = v;
        }
    }
}
