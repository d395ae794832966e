/*
 * Resolves an ItemParser for a timestamp, reading direction and config.
 */
package unnamed;

public interface FrameProvider {
    ItemParser resolve(long timestamp, ReadingDirection direction, Config config);
}
