package unnamed;

/** The lesson sheet's saveable index of the lesson a note is for (0 = this one): the int state NotesPanelContent picks it with. */
public class FieldState extends ParcelableIntState {
    public FieldState(int value) {
        super(value);
    }
}
