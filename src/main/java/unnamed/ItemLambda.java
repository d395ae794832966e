package unnamed;

/**
 * SectionContent under the name the lists' items use (R8's one class): kind 4 the "Мои справки"
 * header, 5 the empty certificates note, 6 the empty teacher week, 7 the empty deadlines.
 */
public final class ItemLambda extends SectionContent {
    public ItemLambda(UiState state, int kind) {
        super(state, kind);
    }
}
