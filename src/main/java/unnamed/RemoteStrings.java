package unnamed;

/**
 * The app's typography under the name the settings and account rows use (see ResourceHolder):
 * body and caption as there, plus the row, heading, list-item and chip styles.
 */
public class RemoteStrings extends ResourceHolder {
    public static final RemoteStrings INSTANCE = new RemoteStrings();

    public RemoteStrings() {
        super(0);
    }

    /** A settings row's title (16 sp, medium). */
    public cg2 rowTitle() {
        return title();
    }

    /** A message card's heading (22 sp, bold). */
    public cg2 heading() {
        return headlineStyle();
    }

    /** A list item's name (16 sp, medium). */
    public cg2 itemTitle() {
        return title();
    }

    /** A chip's label (14 sp, medium). */
    public cg2 chipLabel() {
        return label();
    }
}
