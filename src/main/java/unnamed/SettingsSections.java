package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of the consent list (ComposeContentBuilder): LEADING the screen's title, HEADER
 * what the consent is about, TRAILING the space under the last item. Each is an item content
 * (scope, composer, changed). Their texts are the app's own; the first commit holds no body
 * for them.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static final ComposableBlock LEADING = new ComposableBlock(-1772431783, new Item(0), false);
    public static final ComposableBlock HEADER = new ComposableBlock(-1772431784, new Item(1), false);
    public static final ComposableBlock TRAILING = new ComposableBlock(-1772431785, new Item(2), false);

    static final class Item implements Function3<Object, Object, Object, Object> {
        final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object rawComposer, Object changed) {
            Composer composer = (Composer) rawComposer;
            switch (kind) {
                case 0:
                    Widgets.text("Согласие на обработку данных", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ResourceHolder.DEFAULT.headlineStyle(), composer, 0, 0, 65534);
                    break;
                case 1:
                    Widgets.text("Чтобы продолжить, примите пользовательское соглашение и политику конфиденциальности. "
                            + "Torbetra хранит расписание, отметки и настройки вашего аккаунта.",
                            LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 16f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ResourceHolder.DEFAULT.body(), composer, 0, 0, 65532);
                    break;
                default:
                    MathUtils.spacer(composer, LayoutModifiers.height(ma1.a, 24f));
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
