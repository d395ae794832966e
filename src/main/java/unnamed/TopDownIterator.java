/*
 * Walks a file tree without recursion, using a stack with one frame per directory being visited;
 * each frame holds that directory's children, listed on first visit, and a cursor into them. The
 * next file is computed one step ahead, so hasNext is a null check and next returns the cached
 * file and then advances.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The file walk of a FileWalkIterable (kind 0): root and every file under it, depth first, each
 * directory before its contents (TOP_DOWN) or after them (BOTTOM_UP). A directory that cannot be
 * listed counts as empty.
 */
public final class TopDownIterator implements Iterator<File> {
    private static final class Frame {
        final File file;
        File[] children;
        int index;

        Frame(File file) {
            this.file = file;
        }
    }

    private final boolean bottomUp;
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private File next;

    public TopDownIterator(FileWalkIterable walk) {
        this.bottomUp = walk.direction == WalkDirection.BOTTOM_UP;
        stack.push(new Frame((File) walk.root));
        next = advance();
    }

    private File advance() {
        while (!stack.isEmpty()) {
            Frame top = stack.peek();
            if (!top.file.isDirectory()) {
                stack.pop();
                return top.file;
            }
            // The first visit lists the directory; a top-down walk returns it here, before any
            // child frame is pushed.
            if (top.children == null) {
                File[] listed = top.file.listFiles();
                top.children = listed == null ? new File[0] : listed;
                if (!bottomUp) {
                    return top.file;
                }
            }
            // Each pass pushes one child and loops, so that child's whole subtree is handled
            // before its next sibling; for a directory d with children a and b, top-down order is
            // d, a, b and bottom-up order is a, b, d.
            if (top.index < top.children.length) {
                stack.push(new Frame(top.children[top.index++]));
                continue;
            }
            stack.pop();
            if (bottomUp) {
                return top.file;
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public File next() {
        File current = next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        next = advance();
        return current;
    }
}
