package unnamed;

/** A text field's KeyboardActions under its R8 name; ButtonLabelStyle is the type. */
public interface zx0 {
}
