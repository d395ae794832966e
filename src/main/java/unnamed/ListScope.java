package unnamed;

/** LazyListScope under the name the settings list and other list builders cast their receiver to. */
public interface ListScope extends LazyListScope {
}
