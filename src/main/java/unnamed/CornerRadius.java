package unnamed;

/** A card's content padding given in whole dp (start, top, end, bottom), under the notes panel's name. */
public class CornerRadius extends Padding {
    public CornerRadius(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }
}
