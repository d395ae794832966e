package unnamed;

/** A font synthesis as a text token carries it (FontSynthesisSpec is the class behind it): 0 none, 1 weight, 2 style, 65535 all. */
public class WidthValue {
    public final int value;

    public WidthValue(int value) {
        this.value = value;
    }
}
