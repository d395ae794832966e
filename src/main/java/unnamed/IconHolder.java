package unnamed;

/** The certificate's date icon: Outlined.Event, the path ScreenContent2's events card builds (a page with a day mark). */
public final class IconHolder {
    private static VectorIcon date;

    private IconHolder() {
    }

    public static VectorIcon dateIcon() {
        if (date == null) {
            date = CategoryIcons.fromPath("Outlined.Event", "M19,4h-1L18,2h-2v2L8,4L8,2L6,2v2L5,4c-1.11,0,-1.99,0.9,-1.99,2L3,20c0,1.1,0.89,2,2,2h14c1.1,0,2,-0.9,2,-2L21,6"
                    + "c0,-1.1,-0.9,-2,-2,-2zM19,20L5,20L5,10h14v10zM19,8L5,8L5,6h14v2zM12,13h5v5h-5z");
        }
        return date;
    }
}
