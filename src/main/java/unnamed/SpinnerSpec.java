package unnamed;

/** Arrangement.spacedBy(space, alignment) under the name the home card's columns use. */
public class SpinnerSpec extends SpacedArrangement {
    public SpinnerSpec(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
