package unnamed;

import java.util.List;

/**
 * The rows of the deadlines list (an items(...) content: scope, index, composer, changed): kind 3
 * exams, 4 retakes, 2 course tasks. A row shows the item's title and, under it, when and where.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, uk0 {
    public final int kind;
    public final List list;
    /** The single-item form (a card's content): ContentLambda4's body of the same kind for the item. */
    public final ContentLambda4 card;

    public ItemContent(int kind, Object item) {
        this.kind = kind;
        this.list = null;
        this.card = new ContentLambda4(kind, item);
    }

    /** The card body: (scope, composer, changed). */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return card.e(scope, composer, changed);
    }

    public ItemContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.card = null;
    }

    @Override
    public Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            Object item = list.get((Integer) indexObject);
            String title;
            String details;
            if (item instanceof Exam) {
                Exam exam = (Exam) item;
                title = exam.discipline;
                details = join(exam.kind, exam.dateText, exam.time, exam.room);
            } else if (item instanceof Task) {
                Task task = (Task) item;
                title = task.title;
                details = join(task.course, task.status, null, null);
            } else {
                title = String.valueOf(item);
                details = "";
            }
            Widgets.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            if (!details.isEmpty()) {
                Widgets.text(details, null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The non-blank parts joined by " · ". */
    static String join(String a, String b, String c, String d) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[]{a, b, c, d}) {
            if (part != null && !part.trim().isEmpty()) {
                if (out.length() > 0) {
                    out.append(" · ");
                }
                out.append(part.trim());
            }
        }
        return out.toString();
    }
}
