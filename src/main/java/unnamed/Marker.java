package unnamed;

/** Only tells one constructor overload apart from another (like kotlin's DefaultConstructorMarker); never created. */
public final class Marker {
    private Marker() {
    }
}
