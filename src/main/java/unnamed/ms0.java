/*
 * Vector image type adding no behaviour to Icon: the constructor passes the name, sizes, viewport,
 * tint settings, auto-mirror flag and path entries straight through.
 */
package unnamed;

import java.util.List;

/** A vector image under the name ms0. */
public final class ms0 extends Icon {
    public ms0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<ImageVector.PathEntry> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
