package unnamed;

/**
 * The role request form (the content of the "Заявка" section screen: a LazyListScope block), one
 * item per part: the "Студент"/"Староста" toggle and the last, first and middle name fields
 * (ReducerFunction variants 0 to 3), the group (ScreenContentLambda 0), for a student the group code
 * from the starosta (ScreenContent2 1), and the send button (ApplyButtonComposable: the
 * "rolesApply" job through ApplyAction with the code's digits).
 */
public final class nf implements pk0 {
    public final ConsentState r;
    public final wc1 roleState, lastNameState, firstNameState, middleNameState, groupState, codeState;
    public final String codeDigits;
    public final AccountViewModel vm;
    public final ek0 update;
    public final UiState st;

    public nf(ConsentState r, wc1 roleState, wc1 lastNameState, wc1 firstNameState, wc1 middleNameState, wc1 groupState,
            String codeDigits, wc1 codeState, AccountViewModel vm, ek0 update, UiState st) {
        this.r = r;
        this.roleState = roleState;
        this.lastNameState = lastNameState;
        this.firstNameState = firstNameState;
        this.middleNameState = middleNameState;
        this.groupState = groupState;
        this.codeDigits = codeDigits;
        this.codeState = codeState;
        this.vm = vm;
        this.update = update;
        this.st = st;
    }

    @Override
    public Object invoke(Object scope) {
        item(scope, -1795271542, new ReducerFunction((MutableValue) roleState, 0));
        item(scope, -1795271543, new ReducerFunction((MutableValue) lastNameState, 1));
        item(scope, -1795271544, new ReducerFunction((MutableValue) firstNameState, 2));
        item(scope, -1795271545, new ReducerFunction((MutableValue) middleNameState, 3));
        item(scope, -1795271546, new ScreenContentLambda(groupState, roleState, codeDigits, 0));
        if (!"starosta".equals(roleState.getValue())) {
            item(scope, -1795271547, new ScreenContent2(1, codeState, codeDigits));
        }
        item(scope, -1795271548, new ApplyButtonComposable(codeDigits, (MutableState) roleState, (MutableState) groupState,
                (MutableState) lastNameState, vm, (MutableState) firstNameState, (MutableState) middleNameState,
                (Callback) update, st));
        return kotlin.Unit.INSTANCE;
    }

    private static void item(Object scope, int key, Object content) {
        HashUtils.item(scope, null, new ComposableBlock(key, content, true), 1);
    }
}
