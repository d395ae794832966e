package unnamed;

/** PaddingValues under this name. */
public class Padding extends ElevationLevel {

    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
