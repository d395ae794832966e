/*
 * Bundles two fresh PathData objects from PathFactory with a PathSegmentExtractor over a new
 * PathMeasure, all created once in the constructor and never reassigned.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMorph {

   public final PathData fromPath;
   public final PathSegmentExtractor measure;
   public final PathData toPath;

   public PathMorph() {
      PathData from = PathFactory.create();
      PathSegmentExtractor extractor = new PathSegmentExtractor(new PathMeasure());
      PathData to = PathFactory.create();
      this.fromPath = from;
      this.measure = extractor;
      this.toPath = to;
   }
}
