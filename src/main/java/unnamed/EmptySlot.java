package unnamed;

/** The kind of the composer's empty-slot sentinel (EmptyMarker extends it; the sentinel is ComposerDefaults.EMPTY). */
public class EmptySlot extends SlotMarker {
}
