package unnamed;

/**
 * SpacingSmall's base: the vector path's close command under another name (the first commit's
 * icons end their sub-paths with SpacingSmall.INSTANCE, level 3 as the close command's kind).
 */
public class SpacingLevel extends ClosePathCommand {
    public final int level;

    public SpacingLevel(int level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((SpacingLevel) other).level == level;
    }

    @Override
    public int hashCode() {
        return level;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + level + ")";
    }
}
