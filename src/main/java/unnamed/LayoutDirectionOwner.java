package unnamed;

/** What knows the layout direction that placement runs under (a measure scope is one). */
public interface LayoutDirectionOwner {
    LayoutDir getLayoutDirection();
}
