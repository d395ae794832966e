package unnamed;

/**
 * The user's role as the profile card reads it: its badge level (role, the level the role badge
 * shows) and the user id. ConsentState is the class behind it.
 */
public abstract class RoleInfo {
    public final AccessLevel role;
    public final int id;

    protected RoleInfo(AccessLevel role, int id) {
        this.role = role;
        this.id = id;
    }
}
