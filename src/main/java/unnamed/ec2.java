package unnamed;

/**
 * A text alignment (TextAlign) under its obfuscated name: 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End. Text reads its value from field a.
 */
public class ec2 {
    public final int a;

    public ec2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ec2 && ((ec2) other).a == a;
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
