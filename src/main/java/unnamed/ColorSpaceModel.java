package unnamed;

/**
 * A colour space by name and id (the id is its index among the named spaces, or -1 for one made
 * by the app). RgbColorSpace adds the RGB description.
 */
public class ColorSpaceModel {
    public final String name;
    public final int id;

    public ColorSpaceModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ')';
    }
}
