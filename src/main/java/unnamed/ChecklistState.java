package unnamed;

import java.util.ArrayList;

/** A student's marks on one subject, in lesson order (MarkEntry each), as the mark history lists them. */
public final class ChecklistState {
    public final ArrayList marks;

    public ChecklistState(ArrayList marks) {
        this.marks = marks;
    }
}
