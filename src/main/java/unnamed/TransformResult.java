package unnamed;

/** TransformedValue under the name the password transformation (nl1) uses. */
public class TransformResult extends TransformedValue {
    public TransformResult(StyledText text, OffsetTranslator offsetMapping) {
        super(text, offsetMapping);
    }
}
