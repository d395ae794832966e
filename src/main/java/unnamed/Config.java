package unnamed;

/** A density under this name (the receiver of parent-data modifiers). */
public interface Config extends Density {
}
