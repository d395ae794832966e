package unnamed;

import java.util.List;

/** How a route is travelled; code is the server's api/route "mode" value. Routes start on foot. */
public enum TravelMode {
    Foot("foot", "Пешком"),
    Bike("bike", "Велосипед"),
    Car("car", "Авто");

    /** The route card's mode chips, in this order. */
    public static final List<TravelMode> OPTIONS = List.of(values());

    public final String code;
    public final String label;

    TravelMode(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
