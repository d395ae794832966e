package unnamed;

/** A shape (Compose's Shape) under its R8 name; ShapeOutlineSource is the type that draws it. */
public interface y32 {
}
