package unnamed;

/** Box measure policies under this name (see BoxLayouts). */
public class BoxHelpers extends BoxLayouts {
}
