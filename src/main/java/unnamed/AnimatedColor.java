package unnamed;

/** A state whose value is a colour (a boxed ColorValues), e.g. animateColorAsState's result. */
public interface AnimatedColor extends ReadableValue {
}
