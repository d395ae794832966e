package unnamed;

/** One stop of a gradient: where it stands along the gradient (0 to 1) and its colour (packed). */
public final class ColorStop {
    public final float position;
    public final long color;

    public ColorStop(float position, long color) {
        this.position = position;
        this.color = color;
    }
}
