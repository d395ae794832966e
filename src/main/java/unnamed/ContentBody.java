package unnamed;

/** A box card's body: composed with the card's callback (render(callback, composer, changed)). */
public interface ContentBody {
    void render(Callback callback, Composer composer, int changed);
}
