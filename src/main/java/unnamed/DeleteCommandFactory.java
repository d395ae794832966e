package unnamed;

/**
 * The edit command of a delete key at a collapsed cursor: the first commit's MultiCaseAction
 * under this name, whose kinds 6..11 (delete previous char, next char, previous word, next word,
 * from line start, to line end) give a b80 (delete surrounding text) over that part before/after
 * the cursor of the prepared selection (zd2) they are given; null when there is nothing to delete.
 */
public final class DeleteCommandFactory extends MultiCaseAction {
    public DeleteCommandFactory(int kind) {
        super(kind);
    }
}
