package unnamed;

import java.util.Map;

/** The size a layout chose and the block that places its children. */
public interface MeasureResult {

    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    /**
     * The block that sets this layout's rulers (Compose MeasureResult.rulers), run when the
     * layout is placed; a layout sets no rulers unless it says so, hence null by default.
     */
    default SuspendFunction1 getVisibleItemsInfo() {
        return null;
    }
}
