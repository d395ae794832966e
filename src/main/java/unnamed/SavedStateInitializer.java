package unnamed;

/**
 * The initial values of the Kotlin screens' saved states, by kind: 5 the grades screen's selected
 * year and 6 its selected semester (none: null), 7 the teachers screen's search query ("").
 */
public final class SavedStateInitializer implements ComposeCallback {
    public final int kind;

    public SavedStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RuntimeHelpers.mutableStateOf(kind == 7 ? "" : null);
    }
}
