package unnamed;

/**
 * A pointer event dispatched through PlaybackBase.
 */
public interface EventData {
}
