package unnamed;

/** Path() under its obfuscated name: a new empty path. */
public final class y8 {
    private y8() {
    }

    public static v8 a() {
        return new v8();
    }
}
