package unnamed;

/**
 * The state of a lazy grid as its nested prefetch reads it: b whether c holds the last measure
 * result (else the state e does), o the prefetch state; w the shared empty prefetch scope.
 */
public final class y01 {
    public static ServerRepository w;
    public boolean b;
    public o01 c;
    public y72 e;
    public d21 o;
}
