package unnamed;

/**
 * The receiver of a lazy list's content block: item(...) adds one item, items(...) a run of
 * count items. Contents are composable lambdas: an item's content is called as
 * (ItemScope, composer, changed), a run's as (ItemScope, index, composer, changed).
 */
public interface LazyListScope {

    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
