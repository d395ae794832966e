/*
 * Holds four strings (date, start, name, type) as one value whose equality, hash code and text
 * form all use every field; date and type must not be null, because equals and hashCode call their
 * methods directly.
 */
package unnamed;

public class NoteTarget {
    public final String date;
    public final String start;
    public final String name;
    public final String type;

    public NoteTarget(String date, String start, String name, String type) {
        this.date = date;
        this.start = start;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NoteTarget)) {
            return false;
        }
        return this.date.equals(((NoteTarget)obj).date) ? this.start.equals(((NoteTarget)obj).start) && this.name.equals(((NoteTarget)obj).name) && this.type.equals(((NoteTarget)obj).type) : false;
    }

    @Override
    public final int hashCode() {
        // Seeds with date's hash times 31 (0x1F), passes start and then name to Hashing.combine
        // with 31 each time, and adds type's hash last.
        int partial = Hashing.combine(Hashing.combine(this.date.hashCode() * 0x1F, 0x1F, this.start), 0x1F, this.name);
        return this.type.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Helpers.startBuilder("NoteTarget(date=", this.date, ", start=", this.start, ", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
