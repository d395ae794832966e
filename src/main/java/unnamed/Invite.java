package unnamed;

/** The invite of the "roles/group" answer ({code, group, telegramLink, vkLink}): a GroupInvite. */
public final class Invite extends GroupInvite {
    public Invite(String code, String group, String telegramLink, String vkLink) {
        super(code, group, telegramLink, vkLink);
    }
}
