package unnamed;

/** Receiver of a Column's content lambda (weight and horizontal align modifiers live in LayoutModifiers). */
public interface ColumnScope extends c11 {
}
