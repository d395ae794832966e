package unnamed;

/** The host of a layout-node tree (the Android view). */
public interface Owner {

    /** Some node needs to be measured and laid out again. */
    void onRequestMeasure(LayoutNode node);

    /** Some node needs to be drawn again. */
    void onInvalidate(LayoutNode node);

    Density getDensity();

    LayoutDir layoutDirection();
}
