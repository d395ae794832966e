package unnamed;

/** The layout modifiers (clip, ...) under the name the account rows use. */
public class ClipUtils extends LayoutModifiers {
}
