package unnamed;

/** The framework node provider of a Compose view from API 26 (same node infos as {@link k1}). */
public class l1 extends k1 {
    public l1(ApiRepository compat) {
        super(compat);
    }
}
