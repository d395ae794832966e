package unnamed;

/** A text field's VisualTransformation under its R8 name; TextTransformation is the type. */
public interface cs2 {
}
