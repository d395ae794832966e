/*
 * Copies the stretch of a measured path between two distances into an Android-backed destination
 * path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmentExtractor {
    public final PathMeasure pathMeasure;

    public PathSegmentExtractor(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float startDistance, float stopDistance, AndroidPath destination) {
        if (!FloatUtils.isAndroidPath(destination)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path androidDestination = destination.path;
        // PathMeasure appends the piece to the destination rather than replacing it. Passing true
        // starts the piece with a moveTo, and the returned success flag is not checked.
        this.pathMeasure.getSegment(startDistance, stopDistance, androidDestination, true);
    }
}
