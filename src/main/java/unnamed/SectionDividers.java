package unnamed;

/**
 * The dividers the lists put between their sections, as list items: above the debts, between the
 * debts and the deadlines, under the EIOS tasks row (the study tab), and in place of the rows of a
 * day without lessons (the teacher week).
 */
public final class SectionDividers {
    private SectionDividers() {
    }

    public static final ComposableBlock topDivider = divider(-1466127061);
    public static final ComposableBlock middleDivider = divider(-1466127030);
    public static final ComposableBlock bottomDivider = divider(-1466126999);
    public static final ComposableBlock emptyDivider = divider(-1466126968);

    private static ComposableBlock divider(int key) {
        return new ComposableBlock(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            UiHelpers.divider(LayoutModifiers.padding(ma1.a, 0f, 8f), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
