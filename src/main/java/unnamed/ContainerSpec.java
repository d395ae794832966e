package unnamed;

/**
 * Arrangement.spacedBy(space, alignment) under this name: children spaced by space dp, the group
 * placed by the alignment (a column of placeholder cards, UiHelpers.DrawRepeatedPlaceholders).
 */
public class ContainerSpec extends SpacedArrangement {
    public ContainerSpec(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
