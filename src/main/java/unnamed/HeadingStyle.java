package unnamed;

/** The app's typography under the name the status list reads it (ResourceHolder; instance is the same object). */
public final class HeadingStyle extends ResourceHolder {
    public static final HeadingStyle instance = (HeadingStyle) ResourceHolder.DEFAULT;

    HeadingStyle(int kind) {
        super(kind);
    }
}
