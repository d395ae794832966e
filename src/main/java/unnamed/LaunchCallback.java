/*
 * A Callback whose a() picks an action by kind: kind 6 opens the file picker with spreadsheet and
 * CSV MIME types, kind 0 starts the "profile" launch on the view model, and every other kind
 * starts the "social" launch; each path returns pp2.a. The two constructors fill only the fields
 * their kinds use and leave the others null.
 */
package unnamed;

public class LaunchCallback implements Callback {
    public final int kind;
    public final AccountViewModel viewModel;
    public final AuthProvider provider;
    /** Kind 6: the roster import's file picker. */
    public final FileLauncher fileLauncher;

    /** Kind 6 opens the file picker for a roster table (.xlsx, .xls or .csv). */
    public LaunchCallback(int kind, FileLauncher fileLauncher) {
        this.kind = kind;
        this.viewModel = null;
        this.provider = null;
        this.fileLauncher = fileLauncher;
    }

    /**
     * The kind passed here must not be 6, because a() then calls fileLauncher, which this
     * constructor leaves null.
     */
    public LaunchCallback(AccountViewModel accountViewModel, AuthProvider authProvider, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
        this.provider = authProvider;
        this.fileLauncher = null;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        pp2 unitValue = pp2.a;
        AuthProvider authProvider = this.provider;
        AccountViewModel accountViewModel = this.viewModel;
        switch (kind) {
            case 6:
                // The list holds the .xlsx type, the .xls type and two CSV spellings.
                fileLauncher.launch(new String[]{"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "application/vnd.ms-excel", "text/csv", "text/comma-separated-values"});
                return unitValue;
            case 0:
                // The "profile" launch passes false and builds LaunchedBlock with the view model
                // first.
                accountViewModel.launchOnce("profile", false, new LaunchedBlock(accountViewModel, authProvider, null));
                return unitValue;
            // Any kind but 0 and 6, for example 1, lands here.
            default:
                // The "social" launch passes true and hands LaunchedBlock its arguments provider
                // first, which selects the other LaunchedBlock constructor.
                accountViewModel.launchOnce("social", true, new LaunchedBlock(authProvider, accountViewModel, null));
                return unitValue;
        }
    }
}
