package unnamed;

/**
 * A text field's undo history (Compose UndoManager): undoStack holds the recorded values (the top
 * is the newest), redoStack the undone ones; storedChars counts the characters held on the undo
 * stack, which keeps at most maxStoredChars (the oldest entries go first). Typing records a value
 * at most every 5 seconds (snapshotIfNeeded) unless a snapshot is forced; record always does.
 */
public final class UndoHistory {
    public static final long SNAPSHOT_INTERVAL_MILLIS = 5000L;

    public final int maxStoredChars;
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;
    private Long lastSnapshot;
    private boolean forceNextSnapshot;

    public UndoHistory() {
        this(100000);
    }

    public UndoHistory(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    /** The next snapshotIfNeeded records whatever the time (after key commands). */
    public void forceNextSnapshot() {
        forceNextSnapshot = true;
    }

    /** Records value when a snapshot is forced or the last one is 5 seconds old. */
    public void snapshotIfNeeded(TextEdit value, long nowMillis) {
        if (forceNextSnapshot || lastSnapshot == null || nowMillis > lastSnapshot + SNAPSHOT_INTERVAL_MILLIS) {
            lastSnapshot = nowMillis;
            record(value);
        }
    }

    /**
     * Puts value on the undo stack (and clears the redo stack). The same value as the top is not
     * recorded again; a value with the top's text (a selection change) replaces the top.
     */
    public void record(TextEdit value) {
        forceNextSnapshot = false;
        StackNode top = undoStack;
        TextEdit topValue = top == null ? null : (TextEdit) top.item;
        if (value.equals(topValue)) {
            return;
        }
        if (topValue != null && topValue.styledText.text.equals(value.styledText.text)) {
            undoStack = new StackNode(1, top.next, value);
            return;
        }
        undoStack = new StackNode(1, top, value);
        redoStack = null;
        storedChars += value.styledText.text.length();
        if (storedChars > maxStoredChars) {
            removeOldest();
        }
    }

    /** Drops the bottom entry of the undo stack (not the only one). */
    private void removeOldest() {
        StackNode top = undoStack;
        if (top == null || top.next == null) {
            return;
        }
        java.util.ArrayList<StackNode> nodes = new java.util.ArrayList<>();
        for (StackNode node = top; node != null; node = (StackNode) node.next) {
            nodes.add(node);
        }
        StackNode oldest = nodes.remove(nodes.size() - 1);
        storedChars -= ((TextEdit) oldest.item).styledText.text.length();
        StackNode rebuilt = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            rebuilt = new StackNode(1, rebuilt, nodes.get(i).item);
        }
        undoStack = rebuilt;
    }

    /**
     * Undo: records current (so it becomes the top), then moves the top to the redo stack and
     * returns the entry below it; null (nothing changes) when there is no entry below.
     */
    public TextEdit undo(TextEdit current) {
        record(current);
        StackNode top = undoStack;
        if (top == null || top.next == null) {
            return null;
        }
        StackNode below = (StackNode) top.next;
        undoStack = below;
        storedChars -= ((TextEdit) top.item).styledText.text.length();
        redoStack = new StackNode(1, redoStack, top.item);
        return (TextEdit) below.item;
    }

    /** Redo: moves the redo stack's top back onto the undo stack and returns it (null when none). */
    public TextEdit redo() {
        StackNode top = redoStack;
        if (top == null) {
            return null;
        }
        redoStack = (StackNode) top.next;
        undoStack = new StackNode(1, undoStack, top.item);
        storedChars += ((TextEdit) top.item).styledText.text.length();
        return (TextEdit) top.item;
    }
}
