package unnamed;

/** The box scope under its R8 name: a.a(modifier, alignment) is Modifier.align inside a Box. */
public final class yl extends ScopeInstance {
    public static final yl a = new yl();

    public ModifierChain a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
