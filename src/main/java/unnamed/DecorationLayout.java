package unnamed;

/** A part of a decoration (MapUiHelpers.withDecoration): only passed to DecorationElement. */
public interface DecorationLayout {
}
