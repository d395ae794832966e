package unnamed;

/** mutableStateOf(value, policy): a snapshot state whose writes of an equal value (by equals) are no change. */
public class PolicyState extends SnapshotMutableState {
    public PolicyState(Object value, AppSupport policy) {
        super(value, SizeState.STRUCTURAL);
    }
}
