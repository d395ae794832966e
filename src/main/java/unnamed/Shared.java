package unnamed;

/**
 * R8-merged shared constants and helpers: the fixed item contents of the deadlines list (loading,
 * empty, the retakes caption, the course tasks header), the context menu's separator entry, and
 * kotlin's Float.roundToInt.
 */
public final class Shared {
    /** The deadlines list while the exams are still loading. */
    public static final ComposableBlock emptyExamsContent = new ComposableBlock(-1226418533, text("Загружаем экзамены…", false), false);
    /** The deadlines list with nothing in it. */
    public static final ComposableBlock emptyListContent = new ComposableBlock(1843021350,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                Composer composer = (Composer) c;
                Widgets.text("Дедлайнов нет", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                Widgets.text("Здесь появятся экзамены, зачёты и пересдачи из расписания сессии.", null, ColorPalette.secondaryText(),
                        0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                return kotlin.Unit.INSTANCE;
            }, false);
    /** Under the retakes header: what the retakes are. */
    public static final ComposableBlock extraSectionHeader = new ComposableBlock(-590512381,
            text("Пересдачи, назначенные вашей группе", true), false);
    /** The header of the course tasks part of the deadlines list. */
    public static final ComposableBlock recentSectionHeader = new ComposableBlock(2007357236,
            text("Задания из курсов ЭИОС", false), false);
    /** The separator entry of a context menu. */
    public static final Object separatorEntry = MenuSeparator.instance;

    private Shared() {
    }

    /** kotlin's Float.roundToInt: the nearest int (ties up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> text(final String text, final boolean secondary) {
        return (scope, c, ch) -> {
            Widgets.text(text, null, secondary ? ColorPalette.secondaryText() : 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, secondary ? 65530 : 65534);
            return kotlin.Unit.INSTANCE;
        };
    }
}
