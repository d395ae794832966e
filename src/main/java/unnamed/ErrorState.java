package unnamed;

import java.util.Objects;

/** An error shown in a card: a title and the message under it. */
public final class ErrorState {
    public final String title;
    public final String message;

    public ErrorState(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && Objects.equals(title, ((ErrorState) other).title)
                && Objects.equals(message, ((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message);
    }
}
