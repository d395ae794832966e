package unnamed;

/** Decides whether a character's bounds count as inside a selection area. */
public interface InclusionStrategy {

    /** A character counts when the centre of its bounds lies in the area (edges included). */
    InclusionStrategy CONTAINS_CENTER = (character, area) -> {
        float x = (character.left + character.right) / 2f;
        float y = (character.top + character.bottom) / 2f;
        return x >= area.left && x <= area.right && y >= area.top && y <= area.bottom;
    };

    boolean isIncluded(BoundsRect character, BoundsRect area);
}
