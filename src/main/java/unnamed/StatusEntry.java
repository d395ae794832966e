package unnamed;

/**
 * An attendance status message (RoleScreenKt.statusMessages): its icon, title and explanation,
 * read back as a triple ({@code (ko2) statusMessages.get(status)}: e icon, f title, g text).
 */
public class StatusEntry extends ko2 {
    public StatusEntry(Object icon, Object title, Object text) {
        super(icon, title, text);
    }
}
