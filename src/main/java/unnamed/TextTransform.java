package unnamed;

/** A visual transformation (see TextTransformation) under the name BasicTextInput's callers keep it. */
public interface TextTransform extends TextTransformation {
}
