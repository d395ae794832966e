package unnamed;

/**
 * The fixed items of the settings list (ScreenContent4's settings variant): the section headers
 * and hints are ContentRenderer2's pieces (the schedule section's, MessageContent 25), the separators and the list's ends are thin gaps of
 * their own. Each is a composable lambda item (scope, composer, changed).
 *
 * Sections in list order: schedule, notifications (5, footer hint 6), calendar and widget (7), appearance (8,
 * footer hint 9), language (11), offline and memory (1, footer hint 10), the EIOS password row (footer hint 13),
 * the server row ("Подключение", 14, footer hint 15), data protection (16, footer hint 17), account (12), and "Torbetra" (MessageContent
 * 17, of the schedule header's form: the ads switch, the problem report, the version).
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    static ComposableBlock piece(int key, int variant) {
        return new ComposableBlock(key, new ContentRenderer2(variant), false);
    }

    static ComposableBlock gap(int key, int kind) {
        return new ComposableBlock(key, new Gap(kind), false);
    }

    public static final ComposableBlock top = gap(-1170522701, 0);
    public static final ComposableBlock firstGroupSeparator = gap(-1170522702, 1);
    public static final ComposableBlock firstGroupHeader = new ComposableBlock(-1170522703, new MessageContent(25), false);
    public static final ComposableBlock secondGroupSeparator = gap(-1170522704, 1);
    public static final ComposableBlock secondGroupHeader = piece(-1170522705, 5);
    public static final ComposableBlock secondGroupFooter = piece(-1170522726, 6);
    public static final ComposableBlock thirdGroupSeparator = gap(-1170522706, 1);
    public static final ComposableBlock thirdGroupHeader = piece(-1170522707, 7);
    public static final ComposableBlock fourthGroupHeader = piece(-1170522708, 8);
    public static final ComposableBlock fourthGroupFooter = piece(-1170522727, 9);
    public static final ComposableBlock fifthGroupSeparator = gap(-1170522709, 1);
    public static final ComposableBlock fifthGroupHeader = piece(-1170522710, 11);
    public static final ComposableBlock sixthGroupSeparator = gap(-1170522711, 1);
    public static final ComposableBlock sixthGroupHeader = piece(-1170522712, 1);
    public static final ComposableBlock sixthGroupFooter = piece(-1170522713, 10);
    public static final ComposableBlock optionalGroupSeparator = gap(-1170522714, 1);
    public static final ComposableBlock optionalGroupFooter = piece(-1170522715, 13);
    public static final ComposableBlock noteGroupSeparator = gap(-1170522716, 1);
    public static final ComposableBlock noteGroupHeader = piece(-1170522725, 14);
    public static final ComposableBlock noteGroupFooter = piece(-1170522717, 15);
    public static final ComposableBlock seventhGroupHeader = piece(-1170522718, 16);
    public static final ComposableBlock seventhGroupFooter = piece(-1170522728, 17);
    public static final ComposableBlock eighthGroupSeparator = gap(-1170522719, 1);
    public static final ComposableBlock eighthGroupHeader = piece(-1170522720, 12);
    public static final ComposableBlock ninthGroupSeparator = gap(-1170522721, 1);
    public static final ComposableBlock ninthGroupHeader = new ComposableBlock(-1170522722, new MessageContent(17), false);
    public static final ComposableBlock bottomSeparator = gap(-1170522723, 1);
    public static final ComposableBlock bottom = gap(-1170522724, 3);

    /**
     * The list's own small pieces: 0 the top gap, 1 a separator between sections (a thin line with
     * room around it), 3 the bottom gap.
     */
    static final class Gap implements uk0 {
        final int kind;

        Gap(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            int changed = (Integer) flags;
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            switch (kind) {
                case 0:
                    Widgets.box(composer, LayoutModifiers.height(ma1.a, 8f), false, null);
                    break;
                case 1:
                    UiExtras.HorizontalDivider(LayoutModifiers.padding(ma1.a, 0f, 12f), 0f, ColorPalette.outline(), composer, 0, 2);
                    break;
                default:
                    Widgets.box(composer, LayoutModifiers.height(ma1.a, 32f), false, null);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
