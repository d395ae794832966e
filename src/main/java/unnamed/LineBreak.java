package unnamed;

/** A font synthesis mask as a style's spec gives it (65535: weight and style may be faked). */
public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }
}
