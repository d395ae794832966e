package unnamed;

/**
 * FormCallback under the name the auth route (ScreenRouter) builds it by: its provider choice, a
 * MutableState holding "", "eios", "vk" or "telegram". Kind 27 is the sign-in form's EIOS button
 * (it opens the EIOS form); kinds 28 and 29 are the EIOS and Telegram screens' back action (back
 * to the form by clearing the choice).
 */
public class InputLambda extends FormCallback {
    public InputLambda(wc1 authInput, int kind) {
        super((MutableValue) authInput, kind);
    }
}
