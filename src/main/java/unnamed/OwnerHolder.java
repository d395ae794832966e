package unnamed;

/** The composition-local map of the current composition (composer.l()), set on a new layout node. */
public interface OwnerHolder {
}
