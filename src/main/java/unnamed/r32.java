package unnamed;

/** rememberSaveable under its obfuscated name: A(inputs, init, composer, changed) = SaveableState.rememberSaveable. */
public final class r32 {
    private r32() {
    }

    public static Object A(Object[] inputs, ek0 init, ml0 composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
