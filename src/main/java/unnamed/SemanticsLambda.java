package unnamed;

/**
 * A semantics property block (a Callback given the node's semantics configuration): the first
 * commit's SwitchFunction under this name. Kind 8: a button's block (its role set to Button).
 */
public final class SemanticsLambda extends SwitchFunction implements Callback {
    public SemanticsLambda(int kind) {
        super(kind);
    }
}
