package unnamed;

/** A measured child as the placement blocks name it: a Placeable. */
public abstract class PlaceableRef extends Placeable {
}
