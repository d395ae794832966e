package unnamed;

/**
 * Status-text tone: the constants are TextTone's (enum TextTone implements Tone, in the order
 * Neutral, Ink, Positive, Warning, Critical that DrawStatusText switches on).
 */
public interface Tone {
    Tone Neutral = TextTone.Neutral;

    int ordinal();
}
