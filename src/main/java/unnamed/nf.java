package unnamed;

/**
 * The role request form (the content of the "Заявка" section screen: a LazyListScope block): role
 * choice, name, group, course, university and (for a student) the group code from the starosta;
 * "Отправить заявку" runs the "rolesApply" job (RoleApplyTask) with the code's digits.
 */
public final class nf implements pk0 {
    public final ConsentState r;
    public final wc1 roleState, nameState, groupState, courseState, universityState, codeState;
    public final String codeDigits;
    public final AccountViewModel vm;
    public final ek0 update;
    public final UiState st;

    public nf(ConsentState r, wc1 roleState, wc1 nameState, wc1 groupState, wc1 courseState, wc1 universityState,
            String codeDigits, wc1 codeState, AccountViewModel vm, ek0 update, UiState st) {
        this.r = r;
        this.roleState = roleState;
        this.nameState = nameState;
        this.groupState = groupState;
        this.courseState = courseState;
        this.universityState = universityState;
        this.codeDigits = codeDigits;
        this.codeState = codeState;
        this.vm = vm;
        this.update = update;
        this.st = st;
    }

    @Override
    public Object invoke(Object scope) {
        HashUtils.item(scope, null, new ComposableBlock(-1795271542,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    form((Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, true), 1);
        return kotlin.Unit.INSTANCE;
    }

    private void form(Composer composer) {
        final String role = (String) roleState.getValue();
        boolean student = !"starosta".equals(role);
        roleButton("Я студент", "student", student, composer);
        roleButton("Я староста", "starosta", !student, composer);
        field("ФИО", nameState, composer);
        field("Группа", groupState, composer);
        field("Курс", courseState, composer);
        field("Вуз", universityState, composer);
        if (student) {
            field("Код группы от старосты", codeState, composer);
        }
        final String name = ((String) nameState.getValue()).trim();
        final String group = ((String) groupState.getValue()).trim();
        boolean busy = st.busy.contains("rolesApply");
        zg1.formButton(busy ? "Отправляем…" : "Отправить заявку", !busy && !name.isEmpty() && !group.isEmpty(),
                new kotlin.jvm.functions.Function0<Object>() {
                    @Override
                    public Object invoke() {
                        vm.launchOnce("rolesApply", false, new RoleApplyTask(vm, role, name, group, codeDigits, update));
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer);
    }

    private void roleButton(String label, final String value, boolean chosen, Composer composer) {
        kotlin.jvm.functions.Function0<Object> choose = () -> {
            roleState.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        if (chosen) {
            zg1.formButton(label, true, choose, composer);
        } else {
            zg1.secondaryButton(label, true, choose, composer);
        }
    }

    /** A labelled single-line text field over a text state (the app's text field, iv.f). */
    private static void field(String label, final wc1 state, Composer composer) {
        Widgets.text(label, LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 4f), ColorPalette.textSecondary(), 0L, 0L, null,
                0L, 0, false, 1, 0, ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65528);
        iv.f((String) state.getValue(), new pk0() {
            @Override
            public Object invoke(Object text) {
                state.setValue(text == null ? "" : text.toString());
                return kotlin.Unit.INSTANCE;
            }
        }, null, true, ResourceHolder.DEFAULT.body(), null, null, null, null, null, 1, 1, null, null, (ml0) composer, 0,
                4 | 128 | 256 | 512 | 4096 | 8192);
    }
}
