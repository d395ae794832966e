package unnamed;

/**
 * A plain tooltip's body: the content in a box at least 40 by 24 dp and at most maxWidth wide,
 * padded 8 by 4 dp, with contentColor as the content colour.
 */
public final class mm2 implements tk0 {
    private final float maxWidth;
    private final long contentColor;
    private final fx content;

    public mm2(float maxWidth, long contentColor, fx content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier box = LayoutModifiers.padding(LayoutModifiers.sizeIn(ma1.a, 40.0F, 24.0F, maxWidth, Float.NaN, 8), 8.0F, 4.0F, 8.0F, 4.0F);
        Widgets.box(c, box, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
            ZoneRule[] values = {ProvidedValues.a.a(new ColorValues(contentColor))};
            TorbetraUtils.e(values, (kotlin.jvm.functions.Function2<Object, Object, Object>) (body, ch2) -> {
                Widgets.invokeContent(content, null, (Composer) body);
                return kotlin.Unit.INSTANCE;
            }, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
