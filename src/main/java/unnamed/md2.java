package unnamed;

/** A component's MutableInteractionSource (text fields, buttons) under its R8 name; ac1 is the type. */
public interface md2 {
}
