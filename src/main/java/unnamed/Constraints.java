package unnamed;

/** Packed constraints under this name; see ConstraintUtils. */
public class Constraints extends ConstraintUtils {
}
