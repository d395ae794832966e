package unnamed;

/** One awaited job's completion node (awaitAll): j is the handle of its registration on that job. */
public class mi {
    public w90 j;
}
