package unnamed;

/** One edit of a text field's buffer (Compose EditCommand), applied in order by the input session. */
public interface jd0 {
    void a(kd0 buffer);
}
