package unnamed;

import android.content.Context;

/**
 * Renders a login button whose action is remembered across recompositions. mode 0 passes false and
 * action variant 0; any other mode passes true and variant 1.
 */
public final class ActionLambda implements TriFunction, Callback {
    public final Context context;
    public final AuthProvider account;
    public final Modifier modifier;
    public final String text;
    public final AccountViewModel state;
    public final int mode;

    public ActionLambda(AuthProvider account, Modifier modifier, Context context, String text, AccountViewModel state, int mode) {
        this.context = context;
        this.account = account;
        this.modifier = modifier;
        this.text = text;
        this.state = state;
        this.mode = mode;
        this.target = null;
    }

    /** The no-argument callbacks of this merged class: {@code new ActionLambda(target, kind)}, run by invoke(). */
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.context = null;
        this.account = null;
        this.modifier = null;
        this.text = null;
        this.state = target instanceof AccountViewModel ? (AccountViewModel) target : null;
        this.mode = kind;
        this.target = target;
    }

    /**
     * Kind 3 as a list item (the certificates list without an EIOS link): certificates are ordered
     * through the EIOS, and "Подключить ЭИОС" runs target, the screen's way to connect it.
     */
    private static Object connectEios(Composer composer, ComposeCallback onConnect) {
        CertificateScreens.note(composer, "Справки заказываются через ЭИОС вуза.");
        zg1.formButton("Подключить ЭИОС", true, () -> onConnect.invoke(), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 17's value (the route card's mode chip: its travel mode). */
    private Object argument;

    /** Kind 17 (the route card's mode chip): hands argument, the chip's mode, to target, the card's onOptionClick. */
    public ActionLambda(int kind, pk0 target, Object argument) {
        this((Object) target, kind);
        this.argument = argument;
    }

    /**
     * Kind 10 (the group picker's back step, ScreenRouter): leaves the group choice for the
     * institution choice (AccountTask.kt's resetInstitution, as the view model's "institution" job).
     * Kind 4 (the settings' server row, ScreenSection 4): the server hosts are probed again.
     * Kind 9 (the course tasks' load error, ScreenSection 7): "Повторить" loads the tasks again, forced.
     * Kind 3 (the check-in code dialog's dismiss, TorbetraUtils.CheckinDialog, and its "Отмена"):
     * the view model forgets the target, which closes the dialog.
     * The other kinds' bodies belong to their screens and are not written yet.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 10: {
                AppViewModel viewModel = (AppViewModel) target;
                viewModel.launchJob("institution", false,
                        (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                                continuation -> AccountTaskKt.resetInstitution(viewModel, continuation));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The settings' server row: the hosts are probed again (the "status" job, as on resume).
                AccountViewModel viewModel = (AccountViewModel) target;
                viewModel.launchOnce("status", true, new ViewModelTask(viewModel, null, 9));
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                ((AccountViewModel) target).refreshCourseTasks(true);
                return kotlin.Unit.INSTANCE;
            case 17:
                return ((pk0) target).invoke(argument);
            case 3:
                ((CheckinState) target).setCheckinTarget(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda: callback kind " + mode + " is not written yet");
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (target != null && mode == 3) {
            return connectEios((Composer) p2, (ComposeCallback) target);
        }
        int intValue = (Integer) p3;

        if (mode == 0) {
            ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
            Composer composer = (Composer) p2;
            scopeReceiver.getClass();
            if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {

                // The non-short-circuit | runs all three checks on every pass.
                boolean changed = composer.changedInstance(this.context)
                        | composer.changed(this.text)
                        | composer.changedInstance(this.state);

                Object action = composer.rememberedValue();
                // The action is rebuilt when context, text or state changes, or when nothing is
                // remembered yet.
                if (changed || action == ComposerDefaults.instance) {
                    action = new ShowErrorAction(this.context, this.text, (AppViewModel) this.state, 0);
                    composer.updateRememberedValue(action);
                }

                UiBuilders.renderLoginButton(this.account, false, this.modifier, (Callback) action, composer, 48);

            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        } else {
            ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
            Composer composer = (Composer) p2;
            scopeReceiver.getClass();

            if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                boolean changed = composer.changedInstance(this.context)
                        | composer.changed(this.text)
                        | composer.changedInstance(this.state);

                Object action = composer.rememberedValue();

                if (changed || action == ComposerDefaults.instance) {
                    action = new ShowErrorAction(this.context, this.text, (AppViewModel) this.state, 1);
                    composer.updateRememberedValue(action);
                }

                UiBuilders.renderLoginButton(this.account, true, this.modifier, (Callback) action, composer, 48);

            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;
        }
    }
}
