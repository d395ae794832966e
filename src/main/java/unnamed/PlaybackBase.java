package unnamed;

/**
 * Node contract for staged events within bounds, plus cancel, update and sharing queries.
 */
public interface PlaybackBase extends DelegatableNode {
   void dispatchEvent(EventData event, EventStage stage, long bounds);

   boolean shouldIntercept();

   void cancel();

   void onUpdate();

   boolean shouldShare();

   long getBoundsExtent();
}
