package unnamed;

/** The receiver a content lambda gets (a row/column/box scope); content blocks only cast to it. */
public interface ScopeReceiver {
}
