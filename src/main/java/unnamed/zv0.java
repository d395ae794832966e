package unnamed;

/** IntrinsicScope under its obfuscated name. */
public interface zv0 extends IntrinsicScope {
}
