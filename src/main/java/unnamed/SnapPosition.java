package unnamed;

/**
 * Where an item snaps to in its viewport (Compose SnapPosition): E(layoutSize, itemSize,
 * beforeContentPadding, afterContentPadding) is the snap point's offset from the viewport start;
 * get(...) is the same call.
 */
public abstract class SnapPosition {
    /** Items snap to the viewport's start (after the before padding). */
    public static final SnapPosition START = new SnapPosition() {
        @Override
        public int E(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
            return 0;
        }
    };

    /** Items snap centred in the viewport between the paddings. */
    public static final SnapPosition CENTER = new SnapPosition() {
        @Override
        public int E(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
            return (layoutSize - beforeContentPadding - afterContentPadding - itemSize) / 2;
        }
    };

    /** Items snap to the viewport's end (before the after padding). */
    public static final SnapPosition END = new SnapPosition() {
        @Override
        public int E(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
            return layoutSize - beforeContentPadding - afterContentPadding - itemSize;
        }
    };

    public abstract int E(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);

    public int get(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        return E(layoutSize, itemSize, beforeContentPadding, afterContentPadding);
    }
}
