package unnamed;

/** The scope a scroll runs in (ScrollScope) under the name the scroll animations' lambdas use: see j02. */
public interface ScrollDelegate extends j02 {
}
