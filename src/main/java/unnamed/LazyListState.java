package unnamed;

/** LazyListState under its own name: the scroll state a lazy list is given (see ListScrollState). */
public class LazyListState extends ListScrollState {

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
