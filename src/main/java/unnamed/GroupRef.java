package unnamed;

/**
 * The signed-in account as the profile's name fields read it (Account is one): primaryText is the
 * first name, secondaryText the last name, extraText the middle name; displayName() is the name
 * shown in the profile card.
 */
public abstract class GroupRef {
    public final String primaryText;
    public final String secondaryText;
    public final String extraText;

    protected GroupRef(String primaryText, String secondaryText, String extraText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraText = extraText;
    }

    public abstract String displayName();

    /** The roster import's preview answer (att/roster/preview; ParseStatus.parse) under RosterImportCoroutine's name. */
    public static ParseStatus parse(org.json.JSONObject json) {
        return ParseStatus.parse(json);
    }
}
