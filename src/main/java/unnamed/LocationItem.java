/*
 * Outline for a rounded rectangle. It stores the bounds and, only when they are not simple, also a
 * path that traces them.
 */
package unnamed;

public final class LocationItem extends ShapeOutline {
    public final RoundedBounds location;
    public final PathHandle path;

    public LocationItem(RoundedBounds location) {
        this.location = location;
        PathHandle path = null;
        // Only shapes that are not simple need an explicit path.
        if (!ShapeUtils.isSimple(location)) {
            path = PathFactory.create();
            ComposeHelpers.addRoundRect(path, location);
        }

        // Stays null for simple shapes, so any reader of path must handle both cases.
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LocationItem && this.location.equals(((LocationItem)other).location)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final Bounds getBounds() {
        RoundedBounds location = this.location;
        // Copies only the four edges, so the result is the same whatever the corners are.
        return new Bounds(location.left, location.top, location.right, location.bottom);
    }
}
