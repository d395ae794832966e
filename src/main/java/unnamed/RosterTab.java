package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The group head's cabinet tabs, in the order its list builder (RenderContentLambda kind 0) reads
 * their ordinals: today's lessons, the group list, the join requests and the check-in settings.
 */
public enum RosterTab implements ScreenMode, TabOption {
    TODAY("Сегодня"),
    ROSTER("Список"),
    REQUESTS("Заявки"),
    SETTINGS("Отметка");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    RosterTab(String label) {
        this.label = label;
    }
}
