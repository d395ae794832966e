package unnamed;

/** DelegatingModifierNode under its obfuscated name: {@code t} is the first delegate. */
public abstract class v70 extends DelegatingModifierNode {
    public oa1 getT() {
        return (oa1) delegate;
    }
}
