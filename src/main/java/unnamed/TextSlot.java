package unnamed;

/** A dialog button's label slot (a composable lambda kept in a static holder). */
public class TextSlot extends ComposableBlock {
    public TextSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
