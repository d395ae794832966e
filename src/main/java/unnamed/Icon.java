package unnamed;

import java.util.List;

/** A vector image under the name Icon (what VectorBuilder.build gives: ms0 is one). */
public class Icon extends VectorImage {
    public Icon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<ImageVector.PathEntry> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
