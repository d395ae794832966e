package unnamed;

/** Modifier node holding the current style of its StyleElement. */
public final class StyleNode extends oa1 {
    public Style style;
}
