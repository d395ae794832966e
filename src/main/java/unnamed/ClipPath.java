package unnamed;

/** The error context (ii1) as StyleDrawer operations take it. */
public interface ClipPath {
}
