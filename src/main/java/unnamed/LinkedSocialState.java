package unnamed;

/** A social account state once the account is linked (shown with the success icon). */
public abstract class LinkedSocialState extends SocialState {
    protected LinkedSocialState(Object status) {
        super(status);
    }
}
