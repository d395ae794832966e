package unnamed;

/** A composable slot without parameters (a box card's leading content): render(composer, changed). */
public interface ContentSlot {
    void render(Composer composer, int changed);
}
