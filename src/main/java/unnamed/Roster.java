package unnamed;

/** A student of the group's roster, by id (SwitchFunction kind 12 keys it "roster:ID"); StudentRemoval is one. */
public abstract class Roster {
    public final int id;

    protected Roster(int id) {
        this.id = id;
    }
}
