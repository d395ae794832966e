package unnamed;

/** The composer's empty slot sentinel under the roster import form's name (EmptySlot is one). */
public interface SlotMarker {
}
