package unnamed;

/** The circular progress indicator (ProgressIndicators) under its obfuscated name. */
public class qr1 extends ProgressIndicators {
    /** CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
