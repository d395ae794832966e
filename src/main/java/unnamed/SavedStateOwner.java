package unnamed;

/** Has a saved-state store (androidx SavedStateRegistryOwner). */
public interface SavedStateOwner extends ComposeBase {
    SavedStateStore getSavedStateRegistry();
}
