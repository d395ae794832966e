package unnamed;

/** A mutable double box (kotlin's Ref.DoubleRef) under its obfuscated name: lambdas update e. */
public final class lu1 {
    public double e;
}
