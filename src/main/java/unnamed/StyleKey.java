package unnamed;

/** A semantics property key (SemanticsPropertyKey) under the text handles' name. */
public class StyleKey extends w22 {
    public StyleKey(String name) {
        super(name);
    }
}
