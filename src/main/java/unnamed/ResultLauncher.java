/*
 * A thin handle that forwards each call, tagged with its key, to the ResultRegistry that created
 * it; the request code, contract and callback all live in that registry.
 */
package unnamed;

/** The launcher a ResultRegistry hands out for one key. */
public final class ResultLauncher implements PermissionRequester, IntentLauncher, FileLauncher, ContentState {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionsContract contract;

    public ResultLauncher(ResultRegistry registry, String key, PermissionsContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        // The registry throws IllegalStateException here once the key has been unregistered.
        registry.launch(key, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
