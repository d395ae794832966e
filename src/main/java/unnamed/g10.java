package unnamed;

/** A pending bring-into-view request: a() of a gives its bounds (hu1, null when gone); b resumes the caller once shown. */
public final class g10 {
    public final ek0 a;
    public final v10 b;

    public g10(ek0 a, v10 b) {
        this.a = a;
        this.b = b;
    }
}
