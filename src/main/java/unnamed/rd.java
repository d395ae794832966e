package unnamed;

/** A draw context as the transform helpers see it: p the canvas, z and L the packed size. */
public interface rd {
    er p();

    long z();

    void L(long size);
}
