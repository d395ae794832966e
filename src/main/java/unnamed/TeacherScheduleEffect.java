package unnamed;

import kotlin.Unit;

/**
 * The teacher screen's effect (kind 3): loads the teacher's schedule around the selected day, as the
 * refresh does (ActionTask kind 23).
 */
public final class TeacherScheduleEffect implements tk0 {
    public final AccountViewModel viewModel;
    public final String name;
    public final MutableValue day;
    public final int kind;

    public TeacherScheduleEffect(AccountViewModel viewModel, String name, MutableValue day, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (name != null) {
            new ActionTask(viewModel, name, day, 23).a();
        }
        return Unit.INSTANCE;
    }
}
