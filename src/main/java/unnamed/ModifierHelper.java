package unnamed;

/** The layout modifiers (size, width, widthIn, ...) under the name the home card's rows use. */
public class ModifierHelper extends LayoutModifiers {
}
