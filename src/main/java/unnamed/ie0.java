package unnamed;

/**
 * The empty read-only list (kotlin's EmptyList, {@link EmptyList}) under its obfuscated name;
 * {@code ie0.e} is its instance. EmptyItems is the same list under the names the state updates use.
 */
public class ie0 extends EmptyList {
    public static final ie0 e = new ie0();

    protected ie0() {
    }
}
