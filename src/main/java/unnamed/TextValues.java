package unnamed;

/** The text state a form field starts from: {@code of(text)} = mutableStateOf(text). */
public final class TextValues {
    private TextValues() {
    }

    public static SnapshotMutableState of(String text) {
        return StateFactory.mutableStateOf(text);
    }
}
