package unnamed;

/**
 * The receiver of an animated-content transition spec and content (Compose
 * AnimatedContentTransitionScope): the transition specs only receive it.
 */
public interface yb {
}
