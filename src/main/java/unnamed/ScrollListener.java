package unnamed;

/** Told of each scroll delta (in px) that passes through a node (a nested-scroll listener). */
public interface ScrollListener {
    void onScroll(float delta);
}
