package unnamed;

/**
 * A tap on one of the lesson's note cards: the note is taken into the editor (selected), with its
 * text, its sharing with the group (shared), and the lesson picker back at its first entry (index).
 */
public final class NoteItemCallback implements ComposeCallback {
    private final Lesson note;
    private final MutableState selected;
    private final MutableState text;
    private final MutableState shared;
    private final ParcelableIntState index;

    public NoteItemCallback(Lesson note, MutableState selected, MutableState text, MutableState shared,
            ParcelableIntState index) {
        this.note = note;
        this.selected = selected;
        this.text = text;
        this.shared = shared;
        this.index = index;
    }

    @Override
    public Object invoke() {
        selected.setValue(note);
        text.setValue(note.text);
        shared.setValue(note.canUse);
        index.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
