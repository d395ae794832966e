package unnamed;

import java.util.List;

/** A vector image under the name ModifierValue (the icons the settings rows and message cards draw). */
public class ModifierValue extends ImageVector {
    public ModifierValue(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<ImageVector.PathEntry> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
