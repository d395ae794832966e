package unnamed;

import java.util.ArrayList;
import java.util.List;

/** R8-merged statics. Here: the composition stack-trace frames of a slot writer's group (j). */
public class l81 {
    /**
     * The source-information frames (oy) of the group at index and its ancestors in the writer,
     * innermost first; offset is the line offset within the innermost group, dataAnchor its data
     * anchor. The composer collects no source information, so groups yield no frames.
     */
    public static List j(m52 writer, Integer offset, int index, Integer dataAnchor) {
        return new ArrayList();
    }
}
