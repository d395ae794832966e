package unnamed;

import java.util.List;

/** Kind 1: the header of the FAQ's pinned questions, with how many there are. */
public final class ListHeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public ListHeaderLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComponents.sectionHeader("Закреплённые", null, String.valueOf(items.size()), (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
