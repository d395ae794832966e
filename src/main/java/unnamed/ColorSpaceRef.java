package unnamed;

/** A colour space as a bitmap is created in (RgbColorSpace is the concrete one; see ColorSpaceModel). */
public class ColorSpaceRef extends ColorSpaceModel {
    public ColorSpaceRef(String name, int id) {
        super(name, id);
    }
}
