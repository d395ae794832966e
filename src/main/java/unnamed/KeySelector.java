package unnamed;

/**
 * The key of a lazy list item (items(list, key = { ... })), the kind telling the call sites apart
 * (27 exams, 28 retakes, 29 course tasks of the deadlines list): a task by its id, any other item by
 * itself (items are values compared by equality).
 */
public final class KeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof Task) {
            return "task:" + ((Task) item).id;
        }
        return item;
    }
}
