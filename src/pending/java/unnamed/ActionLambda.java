package unnamed;

import android.content.Context;

/**
 * Renders a login button whose action is remembered across recompositions. mode 0 passes false and
 * action variant 0; any other mode passes true and variant 1.
 */
public final class ActionLambda implements TriFunction {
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
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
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
                    action = new ShowErrorAction(this.context, this.text, this.state, 0);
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
                    action = new ShowErrorAction(this.context, this.text, this.state, 1);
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
