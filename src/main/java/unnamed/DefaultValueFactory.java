package unnamed;

/**
 * The default-value factories of composition locals, merged into one class that picks its value
 * by kind. Kind 10: the default indication (LocalIndication's default).
 */
public final class DefaultValueFactory implements ek0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return IndicationEffect.DEFAULT;
            default:
                throw new IllegalStateException("No default value for kind " + kind);
        }
    }
}
