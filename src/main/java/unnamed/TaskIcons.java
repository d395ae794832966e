package unnamed;

/** The icons of the course-task rows: getDefaultIcon() for any task that is not a quiz. */
public final class TaskIcons {
    private TaskIcons() {
    }

    public static ms0 getDefaultIcon() {
        return PlaceholderIcons.shape("Task", 1);
    }
}
