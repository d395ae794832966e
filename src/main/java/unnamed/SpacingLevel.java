package unnamed;

/** A spacing step of the design scale: level 0 is none, higher levels are larger. */
public class SpacingLevel {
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
