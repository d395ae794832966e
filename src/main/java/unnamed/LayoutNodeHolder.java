package unnamed;

/** What a sheet shown over the screen holds (UiHelpers.DrawAvatarRow): a composable of its own. */
public interface LayoutNodeHolder {
}
