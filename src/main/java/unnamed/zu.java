package unnamed;

/** A measure policy under this name. */
public interface zu extends kx1 {
}
