package unnamed;

/** Something that supplies a timestamp (null when it has none). */
public interface TimestampSource {
    Number getTimestamp();
}
