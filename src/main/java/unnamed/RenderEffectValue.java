package unnamed;

/** A layer's render effect (blur and the like); a graphics layer without one answers null. */
public interface RenderEffectValue {
}
