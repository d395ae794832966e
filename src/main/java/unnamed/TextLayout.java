package unnamed;

/** Box measure policies under the name the account rows use (see BoxLayouts). */
public class TextLayout extends BoxLayouts {
}
