package unnamed;

/** The VK screen's back action (kind 0): see InputLambda. */
public final class AuthInputLambda extends InputLambda {

    public AuthInputLambda(wc1 authInput, int kind) {
        super(authInput, kind);
    }
}
