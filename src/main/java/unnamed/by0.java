package unnamed;

/** A text field's KeyboardOptions under its R8 name; ButtonSpec is the type. */
public interface by0 {
}
