package unnamed;

/** IntrinsicScope under its obfuscated name. */
public interface i71 extends zv0 {
}
