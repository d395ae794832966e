package unnamed;

/** One level of a hash-map iterator's path through the trie (NodeCursor; BucketImpl is the one MapView makes). */
public interface Bucket {
}
