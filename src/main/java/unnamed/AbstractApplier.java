package unnamed;

import java.util.ArrayList;

/**
 * Applier base that keeps the path from the root to the current node; subclasses change the
 * children of {@link #getCurrent()}.
 */
public abstract class AbstractApplier implements ud {
    public final Object root;
    private final ArrayList<Object> stack = new ArrayList<>();
    private Object current;

    protected AbstractApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("empty stack");
        }
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    /** Removes every child of the root. */
    protected abstract void onClear();
}
