package unnamed;

/** A spaced arrangement (space in dp between children) under the name the roster preview uses. */
public class PainterParams extends SpacedArrangement {
    public PainterParams(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
