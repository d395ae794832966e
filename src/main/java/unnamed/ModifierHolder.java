package unnamed;

/** An icon image under this name (ComposeWidgets.icon); ImageVector is one. */
public interface ModifierHolder {
}
