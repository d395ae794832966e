package unnamed;

/** SpacedArrangement under its obfuscated name. */
public class be extends SpacedArrangement {

    public be(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
