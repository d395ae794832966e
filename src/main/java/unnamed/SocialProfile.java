package unnamed;

/**
 * A linked social account shown as a profile row: title (the service or account name) over
 * subtitle (its detail); the subtitle is the state's status text.
 */
public class SocialProfile extends SocialState {
    public final String title;
    public final String subtitle;

    public SocialProfile(String title, String subtitle) {
        super(subtitle);
        this.title = title == null ? "" : title;
        this.subtitle = subtitle == null ? "" : subtitle;
    }
}
