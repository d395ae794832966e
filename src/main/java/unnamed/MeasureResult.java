package unnamed;

import java.util.Map;

/** The size a layout chose and the block that places its children. */
public interface MeasureResult {

    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
