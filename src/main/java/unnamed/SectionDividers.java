package unnamed;

/**
 * The section headers the lists put between their runs of rows, as list items: the first
 * commit's static item bodies (DialogContentLambda) under the names the lists take them by. The
 * study tab: "Долги" above the debts (kind 14), "Ближайшие дедлайны" above the deadlines (19),
 * "Предметы" above the subjects (20); the teacher week: "Нет занятий" in place of the rows of a
 * day without lessons (18).
 */
public final class SectionDividers {
    private SectionDividers() {
    }

    public static final ComposableBlock topDivider = new ComposableBlock(-1466127061, new DialogContentLambda(14), false);
    public static final ComposableBlock middleDivider = new ComposableBlock(-1466127030, new DialogContentLambda(19), false);
    public static final ComposableBlock bottomDivider = new ComposableBlock(-1466126999, new DialogContentLambda(20), false);
    public static final ComposableBlock emptyDivider = new ComposableBlock(-1466126968, new DialogContentLambda(18), false);
}
