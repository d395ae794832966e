package unnamed;

import java.util.List;

/**
 * The FAQ's question rows (an items(...) content: scope, index, composer, changed); kind 0 the
 * pinned list, 1 the others, each with its own state holding the answer shown. A row shows its
 * question, and its answer while the state holds it; a tap shows the answer, or hides it when it
 * is shown (FillTextAction).
 */
public final class SelectableItemLambda implements vk0 {
    public final List entries;
    public final MutableValue shown;
    public final int kind;

    public SelectableItemLambda(List entries, MutableValue shown, int kind) {
        this.entries = entries;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        FaqEntry entry = (FaqEntry) entries.get((Integer) index);
        boolean open = entry.text.equals(shown.getValue());
        FillTextAction toggle = new FillTextAction(open, entry, shown);
        CertificateScreens.item(composer, entry.question, open ? entry.answer : null, toggle);
        return kotlin.Unit.INSTANCE;
    }
}
