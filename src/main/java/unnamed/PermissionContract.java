package unnamed;

/** A result contract under the name the check-in screen uses (same kinds as PermissionsContract). */
public class PermissionContract extends PermissionsContract {
    public PermissionContract(int kind) {
        super(kind);
    }
}
