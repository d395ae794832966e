package unnamed;

import android.content.Context;

/**
 * Two form items of the lazy-list screens (ScreenContent4), by the constructor used.
 * The settings form (variant 1): the lesson reminders switch ("Напоминать о парах"); turning it on
 * goes through the notification permission where the app may not post (SettingToggle kind 1).
 * The profile form (variant 0): its save button, which stores the typed first and last name and
 * e-mail on the account, with the middle name the form keeps (lastValue) (the view model's
 * "profile" job, as updateProfile launches it; disabled while the first name is blank or it runs),
 * under the error the last job left (a refused e-mail).
 */
public final class ContentSection implements uk0 {
    public final int variant;
    public final UiSettings settings;
    public final UiState state;
    public final Context context;
    public final AccountViewModel viewModel;
    public final ValueState launcher;
    public final MutableValue pending;
    public final MutableValue firstName;
    public final MutableValue lastName;
    public final MutableValue email;
    public final MutableValue lastValue;

    public ContentSection(UiSettings settings, UiState state, Context context, AccountViewModel viewModel,
            ValueState launcher, MutableValue pending) {
        this.variant = 1;
        this.settings = settings;
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.pending = pending;
        this.firstName = null;
        this.lastName = null;
        this.email = null;
        this.lastValue = null;
    }

    public ContentSection(AccountViewModel viewModel, MutableValue firstName, MutableValue lastName, MutableValue email,
            UiState state, MutableValue lastValue) {
        this.variant = 0;
        this.settings = null;
        this.state = state;
        this.context = null;
        this.viewModel = viewModel;
        this.launcher = null;
        this.pending = null;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.lastValue = lastValue;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 1) {
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel)
                    | composer.changedInstance(launcher) | composer.changed(settings);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == ComposerDefaults.EMPTY) {
                onToggle = new SettingToggle((AppSettings) settings, context, (DismissCallback) launcher,
                        (AppViewModel) viewModel, (MutableState) pending, 1);
                composer.updateRememberedValue(onToggle);
            }
            ComposeKit.switchRow("Напоминать о парах", "За " + settings.reminderMinutes + " мин до начала",
                    settings.reminders, null, (Callback) onToggle, composer, 54);
        } else {
            boolean busy = state.busy.contains("profile");
            String first = (String) firstName.getValue();
            boolean enabled = !busy && !StringUtils.isBlank(first);
            zg1.errorText(state.error, composer);
            zg1.formButton(busy ? "Сохраняем…" : "Продолжить", enabled, () -> {
                String firstText = ((String) firstName.getValue()).trim();
                String lastText = ((String) lastName.getValue()).trim();
                String middleText = (String) lastValue.getValue();
                String emailText = ((String) email.getValue()).trim();
                viewModel.launchJob("profile", false, c -> AccountJobsKt.profileRefresh(viewModel, firstText, lastText,
                        middleText, emailText, (kotlin.coroutines.Continuation) c));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
