package unnamed;

/** A text field's offset mapping (OffsetMapping) under the name its key input keeps it. */
public interface ValueResolver extends OffsetTranslator {
}
