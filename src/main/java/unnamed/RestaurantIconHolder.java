package unnamed;

/** Holds the Outlined.Restaurant icon once MapUiHelpers.getCategoryIcon has built it. */
public final class RestaurantIconHolder {
    public static VectorIcon restaurantIcon;

    private RestaurantIconHolder() {
    }
}
