package unnamed;

/**
 * Receiver of a content lambda (the row/column/item scope a component gives its content); the
 * lambdas only cast to it. The layout scope objects that components pass implement it.
 */
public interface ContentScope {
}
