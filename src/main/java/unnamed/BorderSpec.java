package unnamed;

/**
 * Arrangement.spacedBy(space, rtlMirror, alignment) under the name ScreenContent2 uses for its
 * rows and columns: a fixed gap between children, the group placed by the alignment.
 */
public class BorderSpec extends SpacedArrangement {

    public BorderSpec(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
