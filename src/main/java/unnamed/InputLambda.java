package unnamed;

/**
 * The auth route's provider choice (a MutableState holding "", "eios", "vk" or "telegram"),
 * merged by kind: kind 27 is the sign-in form's choice (called with the provider name, it opens
 * that provider's screen); kinds 28 and 29 (and AuthInputLambda 0) are the provider screens'
 * back action (called without arguments, it returns to the form by clearing the choice).
 */
public class InputLambda implements Callback {
    public final wc1 authInput;
    public final int kind;

    public InputLambda(wc1 authInput, int kind) {
        this.authInput = authInput;
        this.kind = kind;
    }

    /** Back to the sign-in form. */
    @Override
    public Object invoke() {
        authInput.setValue("");
        return pp2.a;
    }

    /** Opens the given provider's screen ("" for the form). */
    @Override
    public Object invoke(Object provider) {
        authInput.setValue(provider == null ? "" : provider.toString());
        return pp2.a;
    }
}
