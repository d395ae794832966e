package unnamed;

/** Something that works only while its lifecycle is started, and is released on destroy. */
public interface ActiveHandler {
    void setActive(boolean active);

    void dispose();
}
