package unnamed;

/** A measured child as a placement block pairs it with its placeable (its parent data gives its alignment). */
public interface MeasureInfo {
}
