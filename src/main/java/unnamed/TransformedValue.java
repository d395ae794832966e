/*
 * Holds a field's displayed text together with its offset mapping and gives the pair value
 * equality, so two instances with equal text and an equal mapping compare and hash alike.
 */
package unnamed;

/** The displayed text of a field and the mapping of cursor offsets to it (Compose TransformedText). */
public class TransformedValue {
    public final StyledText text;
    public final OffsetTranslator offsetMapping;

    public TransformedValue(StyledText text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedValue)) {
            return false;
        }
        TransformedValue that = (TransformedValue) other;
        return text.equals(that.text) && offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as text hash * 31 + mapping hash, using the same two fields that
        // equals compares.
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
