package unnamed;

/**
 * A paragraph alignment (Compose TextAlign value class) under the name most callers use; the
 * value and its meaning are ec2's (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class TextAlignment extends ec2 {
    public TextAlignment(int value) {
        super(value);
    }
}
