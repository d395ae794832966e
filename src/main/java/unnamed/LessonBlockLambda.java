/*
 * Builds one caption string from the note's author and sharing flags, then emits a full-width
 * column (8-unit spacing) holding the note text and, below it, that caption. The caption is
 * computed before the column is emitted, so the inner lambda only reads the captured string and
 * the note.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The lesson note dialog's text slot (kind 0): the note's text, then who wrote it (the group head
 * for a group note) and, for a note shared with the group, that it is visible to the whole group.
 */
public final class LessonBlockLambda implements Function2 {
    private final Lesson note;
    private final int kind;

    public LessonBlockLambda(Lesson note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // When the composer reports nothing to redo for these flags, the whole group is skipped
        // and nothing is emitted.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int textDefaults = 0x10000 | 0x4000 | 0x2000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 8 | 2;
        // A monitor note always shows the fixed label; otherwise the author is the trimmed name,
        // which may be empty.
        String author = note.fromMonitor ? "\u0421\u0442\u0430\u0440\u043e\u0441\u0442\u0430" : note.authorName.trim();
        StringBuilder line = new StringBuilder();
        if (!author.isEmpty()) {
            line.append(author);
        }
        if (note.canUse) {
            // The dot separator goes only between two parts: author "A" with canUse gives "A ·
            // <label>", and no author gives the label alone.
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            line.append("\u0414\u043b\u044f \u0432\u0441\u0435\u0439 \u0433\u0440\u0443\u043f\u043f\u044b");
        }
        String caption = line.toString();
        Widgets.emitNode(c, RowColumnMeasurePolicy.column(new SpacedArrangement(8f, false, null), e2.s),
                Widgets.materialize(c, BoxSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)),
                (Function2<Object, Object, Object>) (c2, ch2) -> {
                    Composer inner = (Composer) c2;
                    Widgets.text(note.text, null, ColorPalette.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                            textDefaults);
                    // With no author and no sharing the caption is empty, and no second text is
                    // emitted.
                    if (!caption.isEmpty()) {
                        Widgets.text(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppSupport.DEFAULT.captionStyle(), inner, 0,
                                0, textDefaults | 4);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
