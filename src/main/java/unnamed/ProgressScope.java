package unnamed;

import java.util.ArrayList;

/** The campus map's projection (ProgressScale) under the name TimeProgressBar's restart lambda keeps it. */
public class ProgressScope extends ProgressScale {
    public ProgressScope(ArrayList segments, long center, double originX, double originY, double scale) {
        super(segments, center, originX, originY, scale);
    }
}
