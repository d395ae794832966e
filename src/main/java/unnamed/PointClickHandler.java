package unnamed;

/** The route card's From (kind 0) and To (kind 1) pickers' choice: hands the picked place (null = my location) to the card's callback. */
public final class PointClickHandler implements Callback, UnaryCallback {
    public final pk0 onClick;
    public final int kind;

    public PointClickHandler(pk0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object place) {
        return onClick.invoke(place);
    }
}
