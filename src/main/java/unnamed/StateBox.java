package unnamed;

/**
 * A remembered state's first value (R8's merged lambda; kind selects the body). Kind 26: the date
 * field's text, an empty text field value with the cursor at 0.
 */
public final class StateBox implements Callback {
    public final int kind;

    public StateBox(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(new xe2("", TextRangeUtils.ZERO, null));
    }
}
