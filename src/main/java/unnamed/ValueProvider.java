package unnamed;

/**
 * A semantics block (R8's merged lambda; kind selects the body). Kind 28: the date field tells
 * accessibility its error (the text held in value) while it is not blank.
 */
public final class ValueProvider implements UnaryFunction, Provider {
    public final MutableValue value;
    public final int kind;

    public ValueProvider(MutableValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String error = (String) value.getValue();
        if (!StringExtensions.isBlank(error)) {
            ((SemanticsReceiver) receiver).set(s22.M, error);
        }
        return UnitValue.instance;
    }
}
