package unnamed;

/**
 * How a text field shows its value (Compose VisualTransformation): filter turns the value's text
 * into the displayed text plus the offset mapping between the two.
 */
public interface TextTransformation extends cs2 {
    TransformedValue filter(StyledText text);
}
