package unnamed;

/** The state of a sheet shown over the screen (UiHelpers.DrawAvatarRow); the sheet only passes it along. */
public interface CoroutineHolder {
}
