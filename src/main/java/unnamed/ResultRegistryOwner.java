package unnamed;

/** Has a registry of activity-result callbacks (androidx ActivityResultRegistryOwner). */
public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
