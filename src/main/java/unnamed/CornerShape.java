package unnamed;

/** A text alignment (TextAlign, ec2) under the name the consent dialog passes it by: 3 = Center. */
public class CornerShape extends ec2 {
    public CornerShape(int value) {
        super(value);
    }
}
