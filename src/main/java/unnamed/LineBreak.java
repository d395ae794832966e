package unnamed;

/** A font synthesis mask as a style's spec gives it (a WidthValue; 65535: weight and style may be faked). */
public final class LineBreak extends WidthValue {
    public LineBreak(int value) {
        super(value);
    }
}
