package unnamed;

/** The components of a text context menu, in order (items, classifier items and separators). */
public class MenuItems extends java.util.ArrayList<Object> implements ListSink {

    /**
     * One item as a row: its label, padded, the full width; a tap runs its action (given the menu
     * session when it takes an argument; a row has none).
     */
    public static void menuItemContent(final MenuItem item, Composer composer, int changed) {
        ComposeCallback onClick = new ComposeCallback() {
            @Override
            public Object invoke() {
                Object action = item.onClick;
                if (action instanceof Callback) {
                    ((Callback) action).invoke((Object) null);
                } else if (action instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) action).invoke(null);
                } else if (action instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Modifier row = LayoutModifiers.padding(LayoutModifiers.clickable(LayoutModifiers.fillMaxWidth(ma1.a), onClick), 16f, 12f);
        Widgets.box(composer, row, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(item.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ResourceHolder.DEFAULT.body(),
                    (Composer) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        });
    }
}
