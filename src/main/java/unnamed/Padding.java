package unnamed;

/** PaddingValues under this name. */
public class Padding extends PaddingValues {

    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
