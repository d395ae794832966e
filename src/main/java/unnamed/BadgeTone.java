package unnamed;

/** The status badge's tones under the name the settings rows use: TextTone's Positive and Critical. */
public final class BadgeTone {
    public static final Tone Positive = TextTone.Positive;
    public static final Tone Critical = TextTone.Critical;

    private BadgeTone() {
    }
}
