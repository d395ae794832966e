package unnamed;

/** The receiver the items of an ItemCollector get when it renders them (an item scope; ScopeInstance is one). */
public interface RenderContext extends ItemScope {
}
