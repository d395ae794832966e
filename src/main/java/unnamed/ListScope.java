package unnamed;

/** Another name of the lazy list item scope (LazyItemScope). */
public interface ListScope extends ItemScope {
}
