package unnamed;

/**
 * The edit command of a delete key at a collapsed cursor (the first commit's delete lambdas, kinds
 * 6..11 = delete previous char, next char, previous word, next word, from line start, to line end):
 * a b80 (delete surrounding text) over that part before/after the cursor of the prepared selection
 * (zd2) it is given; null when there is nothing to delete.
 */
public final class DeleteCommandFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DeleteCommandFactory(int kind) {
        this.kind = kind;
    }

    /** The factory of a delete key command (KeyAction DELETE_PREV_CHAR .. DELETE_TO_LINE_END). */
    public static DeleteCommandFactory of(KeyAction action) {
        return new DeleteCommandFactory(6 + action.ordinal() - KeyAction.DELETE_PREV_CHAR.ordinal());
    }

    @Override
    public Object invoke(Object prepared) {
        zd2 selection = (zd2) prepared;
        String text = selection.g.f;
        int cursor = (int) (selection.f & 4294967295L);
        switch (kind) {
            case 6:
                return cursor > 0 ? new b80(cursor - Character.offsetByCodePoints(text, cursor, -1), 0) : null;
            case 7:
                return cursor < text.length() ? new b80(0, Character.offsetByCodePoints(text, cursor, 1) - cursor) : null;
            case 8: {
                Integer start = selection.e();
                return start == null ? null : new b80(cursor - start, 0);
            }
            case 9: {
                Integer end = selection.d();
                return end == null ? null : new b80(0, end - cursor);
            }
            case 10: {
                Integer start = selection.c();
                return start == null ? null : new b80(cursor - start, 0);
            }
            case 11: {
                Integer end = selection.b();
                return end == null ? null : new b80(0, end - cursor);
            }
            default:
                throw new IllegalArgumentException("DeleteCommandFactory kind " + kind);
        }
    }
}
