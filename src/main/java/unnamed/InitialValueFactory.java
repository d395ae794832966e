package unnamed;

/** A rememberSaveable initialiser; kind 17 = the map search query: an empty text state. */
public final class InitialValueFactory implements Action {
    private final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableState("");
    }
}
