package unnamed;

/** One edit of a text field's buffer (Compose EditCommand): applied in order by EditProcessor. */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
