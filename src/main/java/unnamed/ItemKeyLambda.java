package unnamed;

import java.util.List;

/**
 * The per-index lambdas that LazyListScope.items(list, key, contentType) hands to items(count,
 * ...), merged by R8 into one class under many names (the kind only says which call site built
 * it). With a selector it is the key lambda: index -> selector(list[index]). Without one it is
 * the content-type lambda of items whose contentType was left at its default { null }: it
 * reads list[index] (failing on a bad index, as the original does) and gives null, "no type".
 */
public class ItemKeyLambda implements pk0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List list;

    public ItemKeyLambda(int kind, Object selector, List list) {
        this.kind = kind;
        this.selector = (kotlin.jvm.functions.Function1) selector;
        this.list = list;
    }

    public ItemKeyLambda(int kind, List list) {
        this(kind, null, list);
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return selector != null ? selector.invoke(item) : null;
    }
}
