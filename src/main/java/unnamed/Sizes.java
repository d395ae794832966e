package unnamed;

/** Size modifier facades under this name (see LayoutModifiers). */
public class Sizes extends LayoutModifiers {
}
