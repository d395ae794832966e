package unnamed;

/** Recompose scope as seen under the name ScopeUpdate; block and updateBlock are d's twins. */
public class ScopeUpdate extends tt1 {
    public Object block;
    public Object updateBlock;
}
