package unnamed;

/** rememberLazyListState under this name. */
public class LazyListStates {

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset):
     * the list's scroll state, made on first composition and kept. Mask bit 0 gives index 0; the
     * scroll offset is always left at its default, 0.
     */
    public static LazyListState remember(int initialFirstVisibleItemIndex, int mask, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LazyListState)) {
            remembered = new LazyListState((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
