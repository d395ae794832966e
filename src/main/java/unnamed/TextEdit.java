package unnamed;

/**
 * A text field's value (TextFieldValue) under the name the key commands and the undo history use:
 * styledText is the annotated text (the same object as annotated), selection the packed range.
 * Chain: TextFieldSubject <- TextEdit <- FormState <- TextValue <- xe2 (concrete).
 */
public class TextEdit extends TextFieldSubject {
    public final StyledText styledText;

    public TextEdit(StyledText text, long selection) {
        super(text, selection);
        this.styledText = text;
    }

    /** The composition range (null when none); xe2 keeps it. */
    public uf2 composition() {
        return null;
    }

    /**
     * TextFieldValue.copy(text, selection, composition) with Kotlin's default mask: bit 1 keeps
     * the text, bit 2 the selection, bit 4 the composition of value.
     */
    public static xe2 copy(TextEdit value, StyledText text, long selection, int mask) {
        StyledText newText = (mask & 1) != 0 ? value.styledText : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        return new xe2(annotatedOf(newText), newSelection, value.composition());
    }

    /** The vc (concrete annotated string) holding the same text and ranges. */
    public static vc annotatedOf(StyledText text) {
        if (text instanceof vc) {
            return (vc) text;
        }
        return new vc(text.text, text.spanStyles, text.paragraphStyles, text.annotations);
    }
}
