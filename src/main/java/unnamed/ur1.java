package unnamed;

/** Told the new colour when the host view's background colour changes. */
public interface ur1 {
    void b(int color);
}
