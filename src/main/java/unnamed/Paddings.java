package unnamed;

/** PaddingValues under this name. */
public class Paddings extends Padding {

    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
