package unnamed;

/**
 * A bring-into-view responder node (BringIntoViewResponderNode, {@link km}): the node whose two
 * requests WidgetUpdateCoroutine variant 0 launches, one to its scroll container and one to the
 * next responder outward.
 */
public interface CoroutineHost {
}
