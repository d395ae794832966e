package unnamed;

/** LazyItemScope: the receiver of a lazy list item's content. */
public interface ItemScope {
}
