package unnamed;

/** A fling behaviour that mouse-wheel scrolls don't fling with (NestedFlingController.onPreFling skips them). */
public interface OverscrollLayout extends LayoutInfo {
}
