package unnamed;

/** A response body under its obfuscated name: b() = bytes, e() = source. */
public abstract class qt1 {
    public abstract byte[] b() throws java.io.IOException;

    public abstract cn e();
}
