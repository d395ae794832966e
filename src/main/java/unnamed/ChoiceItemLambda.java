package unnamed;

import java.util.List;

/**
 * The rows of a list of choices (an items(...) content: scope, index, composer, changed); kind
 * picks the list. 4: the settings' preload periods (OptionCatalog.choices): the chosen one is
 * marked, a tap stores the row's period as the settings' preload (mask 0x7FFFD keeps every other
 * field).
 */
public final class ChoiceItemLambda implements vk0 {
    public final List choices;
    public final UiSettings settings;
    public final AccountViewModel viewModel;
    public final int kind;

    public ChoiceItemLambda(List choices, UiSettings settings, AccountViewModel viewModel, int kind) {
        this.choices = choices;
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        final PreloadMode period = (PreloadMode) choices.get((Integer) index);
        boolean chosen = period.name().equals(settings.preload.name());
        CertificateScreens.item(composer, label(period), chosen ? "Выбрано" : "", () -> {
            Flows.applySettings(viewModel, UiSettings.copy(settings, false, period, false, false, false, false, false, false,
                    false, false, 0, false, null, false, false, false, false, false, false, 0x7FFFD));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    // The period labels are the app's own; the first commit holds no text for these rows.
    static String label(PreloadMode period) {
        switch (period.name()) {
            case "OFF":
                return "Без предзагрузки";
            case "MONTH":
                return "На месяц вперёд";
            default:
                return "На неделю вперёд";
        }
    }
}
