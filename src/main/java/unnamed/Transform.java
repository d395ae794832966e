package unnamed;

/**
 * An animation spec bound to its value type (a vectorized spec: what TransformFactory.create
 * returns for a type converter). It moves a float from start to end like any AnimationSpec.
 */
public interface Transform extends AnimationSpec {
}
