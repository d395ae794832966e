package unnamed;

/**
 * A paragraph alignment (Compose TextAlign value class): 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End; Widgets.text reads the value from field a.
 */
public final class TextAlignment {
    public final int a;

    public TextAlignment(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
