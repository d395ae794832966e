package unnamed;

/**
 * The composer's empty slot sentinel under the roster import form's name (EmptySlot's supertype);
 * ReducerFunction reads the same sentinel as an ArrangementSpec.
 */
public class SlotMarker extends MarkerCompanion {
    public SlotMarker() {
        super();
    }
}
