package unnamed;

/**
 * mutableStateOf(value, policy) under this name: the composition context's local map state
 * (RecordScope.lazyScope) and the state an action card shows (TorbetraUtils.ActionCard).
 */
public class ScopeState extends SnapshotHolder {
    public ScopeState(Object value, Object policy) {
        super(value, policy);
    }
}
