package unnamed;

/** The receiver of intrinsic-size queries: a density and a layout direction. */
public interface IntrinsicScope extends Config {

    LayoutDir getLayoutDirection();

    /** True only during a lookahead pass; this layout system has none. */
    default boolean isLookingAhead() {
        return false;
    }
}
