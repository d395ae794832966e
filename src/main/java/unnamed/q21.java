package unnamed;

/** A lazy list's content: the items its LazyListScope block declared (read through a p80 derived state). */
public class q21 {
}
