package unnamed;

/**
 * The role profile card's content (RoleScreenKt.profileCard's {@code new mf(r, vm, setFab, st, dialogState, 0)}):
 * the first commit's ContentLambda under the name the card builds it by, in ContentLambda's own argument
 * order (primary, navigator, second, third, state, variant). Variant 0 is the attendance switch row
 * ("Отмечаться на парах"; turning it on before consent opens the card's dialog through dialogState,
 * ActionDispatcher 1) and, while attendance is on, the role status under it (RoleScreenKt.roleStatus with setFab).
 */
public final class mf implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ContentLambda content;

    public mf(ConsentState r, AccountViewModel vm, pk0 setFab, UiState st, wc1 dialogState, int kind) {
        this.content = new ContentLambda((Object) r, (Object) vm, (Object) setFab, (Object) st, (Object) dialogState, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
