package unnamed;

/** TextTransformation (VisualTransformation) under the name the screens' fields use. */
public interface TextMask extends TextTransformation {
}
