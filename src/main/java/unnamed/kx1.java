package unnamed;

/** A measure policy under this name. */
public interface kx1 extends LayoutPolicy {
}
