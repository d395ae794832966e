package unnamed;

/** The layout modifiers (clickable, ...) under the name the chips use. */
public class Clickables extends LayoutModifiers {
}
