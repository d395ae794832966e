package unnamed;

import java.util.List;

/**
 * The rows of the session list (ActionDispatcher 21, an items(...) content: scope, index, composer,
 * changed): kind 3 the upcoming events (the first as the featured card), 2 the past events, 4 the
 * retakes of the institution's table (the discipline and, under it, its form, date, room and teacher).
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
            int index = (Integer) indexObject;
            Object item = list.get(index);
            StudyUiKt.uiColumn(composer, StudyUiKt.getCardSpacing(), inner -> {
                if (item instanceof Retake) {
                    Retake retake = (Retake) item;
                    Widgets.text(retake.discipline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 65534);
                    String details = join(retake.control, retake.date, retake.room, retake.teacher);
                    for (String line : new String[]{details, join(retake.department, retake.note, null, null)}) {
                        if (!line.isEmpty()) {
                            Widgets.text(line, null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 65530);
                        }
                    }
                } else if (kind == 3 && index == 0) {
                    ComposeUtils.featuredEventCard((Exam) item, (UiComposer) inner, 0);
                } else {
                    ComposeUtils.eventCard((Exam) item, (UiComposer) inner, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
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
