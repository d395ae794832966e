package unnamed;

/** The EIOS tasks row's icon: the course tasks' own icon (TaskIcons.getDefaultIcon). */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static RowIcon tasksIcon() {
        return TaskIcons.getDefaultIcon();
    }
}
