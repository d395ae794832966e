package unnamed;

/** Window insets: the four sides in pixels for a density (and layout direction for left/right). */
public interface ws2 {
    int a(b91 density, py0 direction);

    int b(b91 density);

    int c(b91 density, py0 direction);

    int d(b91 density);
}
