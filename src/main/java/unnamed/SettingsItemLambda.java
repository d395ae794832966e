package unnamed;

/**
 * A row of the settings list (ScreenContent4), picked by kind. Switch rows save through
 * SettingToggleHandler (the handler kind in brackets); the other rows write their setting with
 * UiSettings.copy, keeping every other field (mask 0x7FFFF without that field's bit), and
 * Flows.applySettings.
 *
 * Schedule: 8 gaps between lessons (windows, [9]), 9 gaps on the home screen (outsideOnHome, [7];
 * shown only with windows), 10 countdown [4], 11 highlight changes [6], 12 lesson notes [0],
 * 13 with notes on, where notes are kept (ContentRenderer2's notes hint). Notifications: 0 how early to remind (reminderMinutes: 5, 10, 15, 30;
 * shown only with reminders), 1 certificate ready (certNotify, [1]). Calendar and widget: 2 the
 * widget [2]. Appearance: 3 theme (system, light, dark), 4 glass background, 5 swipe between
 * days [8]. 6 keep the EIOS password on the server (a switch). Data protection: 7 screen
 * protection [3].
 */
public final class SettingsItemLambda implements uk0 {
    public static final int[] REMINDER_OFFSETS = {5, 10, 15, 30};
    public static final String[] THEMES = {"system", "light", "dark"};

    public final int kind;
    public final AccountViewModel viewModel;
    public final UiSettings settings;

    public SettingsItemLambda(int kind, AccountViewModel viewModel, UiSettings settings) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiSettings s = settings;
        switch (kind) {
            case 8:
                switchRow("Окна между парами", "Показывать свободное время в расписании", s.windows, 9, composer);
                break;
            case 9:
                switchRow("Окна на главной", "Свободное время и на главном экране", s.outsideOnHome, 7, composer);
                break;
            case 10:
                switchRow("Обратный отсчёт", "Сколько осталось до начала и конца пары", s.countdown, 4, composer);
                break;
            case 11:
                switchRow("Подсвечивать изменения", "Отмечать пары, которые изменились", s.highlightChanges, 6, composer);
                break;
            case 12:
                switchRow("Заметки к парам", "Кнопка «Заметка» у каждой пары", s.lessonNotes, 0, composer);
                break;
            case 13:
                // With notes on: where they are kept (ContentRenderer2's notes hint).
                composer.startReplaceGroup(s.lessonNotes ? 1 : 0);
                if (s.lessonNotes) {
                    new ContentRenderer2(4).invoke(scope, composer, 0);
                }
                composer.endReplaceGroup();
                break;
            case 1:
                switchRow("Уведомления о справках", "Когда справка готова", s.certNotify, 1, composer);
                break;
            case 2:
                switchRow("Виджет на экране «Домой»", "Следующая пара и пары на сегодня", s.widgetEnabled, 2, composer);
                break;
            case 5:
                switchRow("Листать дни свайпом", "Вместо выбора дня кнопками", s.swipeDays, 8, composer);
                break;
            case 7:
                switchRow("Защита экрана", "Запретить снимки экрана", s.screenProtection, 3, composer);
                break;
            case 4:
                choiceRow("Стеклянный фон", s.glass ? "Включён" : "Выключен", composer, new Apply(this, 4));
                break;
            case 6:
                ComposeKit.switchRow("Пароль ЭИОС на сервере", "Для загрузки оценок без телефона", s.passwordOnServer, null,
                        new Apply(this, 6), composer, 54);
                break;
            case 0:
                choiceRow("Напоминать за", s.reminderMinutes + " мин", composer, new Apply(this, 0));
                break;
            default:
                choiceRow("Тема", themeLabel(s.theme), composer, new Apply(this, 3));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    static String themeLabel(String theme) {
        if ("light".equals(theme)) {
            return "Светлая";
        }
        if ("dark".equals(theme)) {
            return "Тёмная";
        }
        return "Системная";
    }

    /** A switch row whose change goes to SettingToggleHandler(handlerKind). */
    void switchRow(String title, String subtitle, boolean checked, int handlerKind, Composer composer) {
        boolean invalid = composer.changedInstance(viewModel) | composer.changed(settings);
        Object onToggle = composer.rememberedValue();
        if (invalid || onToggle == ComposerDefaults.EMPTY) {
            onToggle = new SettingToggleHandler(handlerKind, viewModel, settings);
            composer.updateRememberedValue(onToggle);
        }
        ComposeKit.switchRow(title, subtitle, checked, null, (Callback) onToggle, composer, 54);
    }

    /** A row that shows the current value and moves to the next one on a tap. */
    void choiceRow(String title, String value, Composer composer, Apply onClick) {
        UiHelpers.DrawActionRow(title, null, value, null, null, null, 0L, true, onClick, composer, 12583302, 114);
    }

    /** A tap on a value row: writes the setting's next value. */
    static final class Apply implements Callback {
        final SettingsItemLambda row;
        final int kind;

        Apply(SettingsItemLambda row, int kind) {
            this.row = row;
            this.kind = kind;
        }

        /** A switch's change (kind 6): its new value is the stored one negated, which invoke() writes. */
        @Override
        public Object invoke(Object value) {
            return invoke();
        }

        @Override
        public Object invoke() {
            UiSettings s = row.settings;
            UiSettings next;
            switch (kind) {
                case 0: {
                    int index = 0;
                    for (int i = 0; i < REMINDER_OFFSETS.length; i++) {
                        if (REMINDER_OFFSETS[i] == s.reminderMinutes) {
                            index = i + 1;
                        }
                    }
                    int minutes = REMINDER_OFFSETS[index % REMINDER_OFFSETS.length];
                    // 0x7FBFF keeps everything but reminderMinutes (bit 0x400).
                    next = UiSettings.copy(s, false, null, false, false, false, false, false, false, false, false, minutes,
                            false, null, false, false, false, false, false, false, 0x7FBFF);
                    break;
                }
                case 4:
                    // 0x7FFFE keeps everything but glass (bit 1).
                    next = UiSettings.copy(s, !s.glass, null, false, false, false, false, false, false, false, false, 0,
                            false, null, false, false, false, false, false, false, 0x7FFFE);
                    break;
                case 6:
                    // 0x7FEFF keeps everything but passwordOnServer (bit 0x100).
                    next = UiSettings.copy(s, false, null, false, false, false, false, false, false, !s.passwordOnServer, false,
                            0, false, null, false, false, false, false, false, false, 0x7FEFF);
                    break;
                default: {
                    int index = 0;
                    for (int i = 0; i < THEMES.length; i++) {
                        if (THEMES[i].equals(s.theme)) {
                            index = i + 1;
                        }
                    }
                    // The first commit's theme pick (ActionTask 17) stores the next theme.
                    return new ActionTask(s, THEMES[index % THEMES.length], row.viewModel, 17).a();
                }
            }
            Flows.applySettings(row.viewModel, next);
            return kotlin.Unit.INSTANCE;
        }
    }
}
