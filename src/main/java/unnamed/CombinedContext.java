/*
 * A coroutine context as a linked chain in which each node pairs one element with the context to
 * its left. Lookups check the rightmost element first, while folds start from the leftmost one,
 * and removal keeps unchanged parts shared.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of left's elements followed by element (kotlin's CombinedContext, its
 * arguments in the other order): element is found first and folded last.
 */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // element.get yields null unless the key matches, so a miss falls through to left; a key
        // present on both sides yields element's.
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Folding left first hands operation the elements in insertion order, with element last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // When element holds the key, the whole node is dropped and left is returned as it is.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        // Nothing was removed further left, so this is returned and callers can see there was no
        // change by identity.
        if (rest == left) {
            return this;
        }
        // An emptied left collapses to the lone element instead of a node with an empty side.
        return rest == EmptyCoroutineContext.INSTANCE || rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }
}
