package unnamed;

/**
 * The VK screen's back action (kind 0) on the auth route's provider choice: back to the sign-in
 * form by clearing the choice. (Not FormCallback, whose kind 0 writes false.)
 */
public final class AuthInputLambda implements Callback {
    public final wc1 authInput;
    public final int kind;

    public AuthInputLambda(wc1 authInput, int kind) {
        this.authInput = authInput;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        authInput.setValue("");
        return pp2.a;
    }
}
