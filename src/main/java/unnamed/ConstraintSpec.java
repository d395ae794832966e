package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The measure result of a layout that has not been measured yet (the empty pager layout's result):
 * zero size, no alignment lines, nothing to place. The {@code kind} constructor is R8's merged-class shape.
 */
public final class ConstraintSpec implements MeasureResult {
    public final int kind;

    public ConstraintSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
