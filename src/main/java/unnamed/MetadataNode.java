package unnamed;

import android.util.SparseArray;

/**
 * A node of the emoji trie: children by codepoint; the node reached by an emoji's last codepoint
 * holds the emoji.
 */
public final class MetadataNode {
    private final SparseArray<MetadataNode> children;
    public EmojiEntry entry;

    public MetadataNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public MetadataNode get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds entry under its codepoints start..end (inclusive). */
    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.entry = entry;
        }
    }
}
