package unnamed;

import java.util.Objects;

/**
 * Server maintenance notice from api/status: title ("Технические работы" by default), message,
 * and whether the schedule still works meanwhile.
 */
public final class Maintenance {
    public final String title;
    public final String message;
    public final boolean scheduleWorks;

    public Maintenance(String title, String message, boolean scheduleWorks) {
        this.title = title;
        this.message = message;
        this.scheduleWorks = scheduleWorks;
    }

    /** The key under which a dismissed notice is remembered. */
    public String key() {
        return title + "\n" + message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Maintenance)) {
            return false;
        }
        Maintenance that = (Maintenance) other;
        return scheduleWorks == that.scheduleWorks && Objects.equals(title, that.title)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, scheduleWorks);
    }

    @Override
    public String toString() {
        return "Maintenance(title=" + title + ", message=" + message + ", scheduleWorks=" + scheduleWorks + ")";
    }
}
