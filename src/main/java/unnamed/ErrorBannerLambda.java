package unnamed;

/** Kind 7: the course tasks list's error line above the tasks still shown (a reload failed). */
public final class ErrorBannerLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String message;
    public final int kind;

    public ErrorBannerLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text(message, LayoutModifiers.padding(ma1.a, 0f, 8f), ColorPalette.error(), 0L, 0L, null, 0L, 0, false, 0, 0,
                ResourceHolder.DEFAULT.body(), (Composer) composer, 0, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
