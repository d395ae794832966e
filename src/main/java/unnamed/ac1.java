package unnamed;

/** A component's interaction source (MutableInteractionSource) as text fields and buttons are given it. */
public interface ac1 extends md2 {
}
