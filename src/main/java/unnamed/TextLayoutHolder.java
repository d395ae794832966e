package unnamed;

/** A selectable text: its current layout (null before the first) and where it sits (null while detached). */
public interface TextLayoutHolder {
    TextLayoutWrapper layoutResult();

    LayoutCoordinates coordinates();
}
