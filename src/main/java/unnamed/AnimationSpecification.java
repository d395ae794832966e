package unnamed;

/** A finite animation spec (fade, slide, ... transitions hold one). */
public interface AnimationSpecification extends AnimationSpec {
}
