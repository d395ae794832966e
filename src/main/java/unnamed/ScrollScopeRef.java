package unnamed;

/** The scope a scroll runs in (ScrollScope) under the name the scroll animations use: see j02. */
public interface ScrollScopeRef extends j02 {
}
