package unnamed;

/** How a route is travelled; code is the server's api/route "mode" value. Routes start on foot. */
public enum TravelMode {
    Foot("foot", "Пешком"),
    Bike("bike", "Велосипед"),
    Car("car", "Авто");

    public final String code;
    public final String title;

    TravelMode(String code, String title) {
        this.code = code;
        this.title = title;
    }
}
