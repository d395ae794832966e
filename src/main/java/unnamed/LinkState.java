package unnamed;

/** Link state of a social account; {@link #INITIAL} = nothing known yet (no status). */
public class LinkState extends SocialState {
    public static final LinkState INITIAL = new LinkState(null);

    public LinkState(Object status) {
        super(status);
    }
}
