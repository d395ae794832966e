package unnamed;

/** An R8-shared registry object; MapUiHelpers only creates the default one. */
public class Registry {
    /** The loader background loads run on (LocationFetcher kind 8: the campus map). */
    public static final BackgroundLoader LOADER = new BackgroundLoader();

    /**
     * The key of a context element that forbids endless frame loops (Compose's
     * InfiniteAnimationPolicy, e.g. in tests): a loop that finds one refuses to run (LocationFetcher kind 9).
     */
    public static final kotlin.coroutines.CoroutineContext.Key POLICY_KEY = new kotlin.coroutines.CoroutineContext.Key() {
        @Override
        public String toString() {
            return "FramePolicy";
        }
    };

    public Registry() {
    }
}
