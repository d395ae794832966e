package unnamed;

/** Size modifier facades under this name (see LayoutModifiers). */
public class BoxSizes extends LayoutModifiers {
}
