package unnamed;

/** Canvas transforms: g translates, c rotates (degrees), b scales. */
public interface er {
    void g(float dx, float dy);

    void c(float degrees);

    void b(float sx, float sy);
}
