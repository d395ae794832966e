package unnamed;

/**
 * Single-method text transformation (a VisualTransformation: the password mask nl1) that turns a
 * field's text into its displayed form.
 */
public interface AnimationFactory extends TextTransformation {
    TransformResult createAnimation(StyledText text);

    @Override
    default TransformedValue filter(StyledText text) {
        return createAnimation(text);
    }
}
