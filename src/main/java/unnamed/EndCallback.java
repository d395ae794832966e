package unnamed;

/** The animation spec handed on as animateTo's second argument (a spring is one). */
public interface EndCallback extends AnimationSpecification {
}
