/*
 * Group invite data: a code, a group name, and Telegram and VK links. Equality and hashing cover
 * all four strings. formattedCode splits a six-character code into two halves of three separated
 * by a space, and buildMessage builds a shareable Russian invite text from the formatted code,
 * adding a line for each link that is not blank.
 */
package unnamed;

public class GroupInvite {
    public final String code;
    public final String group;
    public final String telegramLink;
    public final String vkLink;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupInvite) {
                GroupInvite other = (GroupInvite) obj;
                // The fields are dereferenced directly, so a null field in this invite throws
                // NullPointerException here.
                if (code.equals(other.code) && group.equals(other.group) && telegramLink.equals(other.telegramLink) && vkLink.equals(other.vkLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String formattedCode() {
        String str = code;
        // A code of any other length, including an empty one, is returned as is. A six-character
        // code such as "ABC123" becomes "ABC 123".
        if (str.length() != 6) {
            return str;
        }
        return FloatUtils.joinParts(StringUtils.takeFirst(str, 3), " ", StringUtils.dropFirst(str, 3));
    }

    public final int hashCode() {
        return HashUtil.combineHash(HashUtil.combineHash(code.hashCode() * 31, 31, group), 31, telegramLink) + vkLink.hashCode();
    }

    public final String toString() {
        return FloatUtils.startBuilder("GroupInvite(code=", code, ", group=", group, ", telegramLink=").append(telegramLink)
                .append(", vkLink=").append(vkLink).append(")").toString();
    }

    public GroupInvite(String str, String str2, String str3, String str4) {
        this.code = str;
        this.group = str2;
        this.telegramLink = str3;
        this.vkLink = str4;
    }

    public final String buildMessage() {
        StringBuilder appendable = new StringBuilder();

        String count = formattedCode();
        // The group name and the formatted code are embedded in the fixed first line of the
        // message.
        CharSequence charSequence = "Присоединяйся к группе " + group + " в Torbetra. Код группы: " + count + ".";

        appendable.append(charSequence);
        String telegramLink = this.telegramLink;
        // Blank links are left out, so an invite with only a VK link produces exactly two lines.
        if (!StringUtils.isBlank(telegramLink)) {
            appendable.append("\nTelegram: ".concat(telegramLink));
        }
        // The local variable is reused for the VK link.
        telegramLink = this.vkLink;
        if (!StringUtils.isBlank(telegramLink)) {
            appendable.append("\nВКонтакте: ".concat(telegramLink));
        }

        return appendable.toString();
    }
}
