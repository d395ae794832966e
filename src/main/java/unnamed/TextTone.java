package unnamed;

/** Status-text tones, in the order DrawStatusText switches on (ordinal 0..4). */
public enum TextTone implements Tone {
    Neutral,
    Ink,
    Positive,
    Warning,
    Critical
}
