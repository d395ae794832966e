package unnamed;

/** The scope in which a scroll runs (ScrollScope): scrollBy moves and returns what it consumed. */
public interface j02 {
    float scrollBy(float delta);
}
