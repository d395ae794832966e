package unnamed;

/** A value the merged suspend lambdas (LocationFetcher) only hold and pass on. */
public interface QueuedEvent {
}
