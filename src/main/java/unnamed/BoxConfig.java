package unnamed;

/**
 * Arrangement.spacedBy(space) under this name (a SpacedArrangement without group alignment); R8
 * passed a merged lambda object as the third argument, which spacedBy(space) does not use.
 */
public class BoxConfig extends be {
    public BoxConfig(float space, boolean rtlMirror, Object unusedAlignment) {
        super(space, rtlMirror, unusedAlignment instanceof ArrangementAlignment ? (ArrangementAlignment) unusedAlignment : null);
    }
}
