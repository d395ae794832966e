package unnamed;

/** One entry of a linked stack (the undo history's Entry): item on top of next (null at the bottom). */
public final class StackNode {
    public final Object next;
    public final Object item;

    /** kind tells R8's merged constructors apart; 1 is the undo history's entry. */
    public StackNode(int kind, Object next, Object item) {
        this.next = next;
        this.item = item;
    }
}
