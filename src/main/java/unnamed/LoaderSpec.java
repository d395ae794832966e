package unnamed;

/**
 * An activity-result contract by kind: 2 asks several runtime permissions (the map screen's
 * location), 4 starts an activity for its result (the app lock's credential check), otherwise
 * as PermissionsContract.
 */
public class LoaderSpec extends PermissionsContract {
    public static final int ACTIVITY_FOR_RESULT = 4;

    public LoaderSpec(int kind) {
        super(kind == ACTIVITY_FOR_RESULT ? START_ACTIVITY : kind);
    }
}
