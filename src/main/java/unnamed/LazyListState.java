package unnamed;

/** LazyListState under its own name: the scroll state a lazy list is given (see ListScrollState). */
public class LazyListState extends b31 {

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
