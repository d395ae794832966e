package unnamed;

/**
 * R8-merged one-argument lambdas, picked by kind: 14 = a text field's scroll delta (a = its ee2):
 * moves the offset by delta within 0..largest offset and answers the part moved.
 */
public final class vt1 implements pk0 {
    private final int kind;
    private final Object a;

    public vt1(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object arg) {
        ee2 position = (ee2) a;
        float delta = ((Number) arg).floatValue();
        float offset = position.a.getFloat();
        float max = position.b.getFloat();
        float target = offset + delta;
        float consumed = target > max ? max - offset : target < 0f ? -offset : delta;
        position.a.setFloat(offset + consumed);
        return consumed;
    }
}
