package unnamed;

/** A text alignment value (TextAlign, ec2) under this name: 3 is Center. */
public class ColorSpec extends ec2 {
    public ColorSpec(int value) {
        super(value);
    }
}
