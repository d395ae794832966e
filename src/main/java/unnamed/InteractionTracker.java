package unnamed;

/** A text field's interaction source (MutableInteractionSource) as BasicTextInput's callers keep it. */
public interface InteractionTracker extends ac1 {
}
