package unnamed;

/** A spaced arrangement (Arrangement.spacedBy) under the name the map's point rows build it by (be). */
public class VectorConfig extends be {
    public VectorConfig(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
