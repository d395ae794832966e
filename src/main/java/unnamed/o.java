package unnamed;

/**
 * R8's merged one-argument lambdas picked by {@link #kind}, with captured values {@link #a} and
 * {@link #b}. Kind 10 (ApiRepository.applyEditCommands' error report): one edit command as a log
 * line, marked " > " when it is the command that failed ({@link #a}), else indented.
 * Other kinds are added by the owners of their callers.
 */
public final class o implements pk0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public o(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                String prefix = a == value ? " > " : "   ";
                return prefix + (value != null ? value.toString() : "null");
            }
            default:
                throw new IllegalStateException("o kind " + kind + " is not written yet");
        }
    }
}
