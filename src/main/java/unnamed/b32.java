package unnamed;

/** A held lock under its obfuscated name: c() releases it. */
public interface b32 {
    void c();
}
